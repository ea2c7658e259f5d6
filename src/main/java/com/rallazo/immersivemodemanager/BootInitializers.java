/*
 * Supplies the boot jobs as a new mutable list copied from Job.Companion.emptyJobs(). Each call
 * returns its own list, so a caller that changes it leaves the source untouched.
 */
package com.rallazo.immersivemodemanager;

import app.task.Job;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BootInitializers extends Lambda<List<? extends Job>> implements Function0<List<? extends Job>> {
  public static final BootInitializers INSTANCE = new BootInitializers();
  
  BootInitializers() {
    // The arity of 0 matches invoke, which takes no arguments.
    super(0);
  }

  @Override public List<Job> invoke() {
    List<Job> list = new ArrayList<Job>();
    list.addAll(Job.Companion.emptyJobs());
    return list;
  }
}
