/*
 * Produces the list decorator entries when invoked: the Entry defaults, sorted by Entry's declared
 * dependencies. No state is kept, so every invoke builds and sorts a fresh list.
 */
package com.rallazo.immersivemodemanager;

import app.ui.ListItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.graph.Entry;
import app.graph.Sorter;

public final class DecoratorListProvider extends Lambda<List<? extends Entry<ListItem>>> implements Function0<List<? extends Entry<ListItem>>> {

  public DecoratorListProvider() {
    super(0);
  }

  @Override public final List<Entry<ListItem>> invoke() {
    List results = new ArrayList<>();
    Entry.Companion companion = Entry.Companion;
    {
      results.addAll(companion.defaults());
    }
    return Sorter.sortByDependencies(results, companion.dependencies());
  }
}
