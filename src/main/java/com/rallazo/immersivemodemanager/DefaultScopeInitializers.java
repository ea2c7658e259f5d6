/*
 * Zero-argument supplier of scope-factory initializer entries. Each call returns a new ArrayList
 * filled with the ScopeInitializerEntry defaults, and TileScopeInitializers hands it to
 * ScopeProviders.create. INSTANCE keeps no state, so one shared object serves all callers.
 */
package com.rallazo.immersivemodemanager;

import app.graph.ScopeInitializerEntry;
import app.scopes.ScopeFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultScopeInitializers extends Lambda
    implements Function0<List<? extends ScopeInitializerEntry<ScopeFactory<Object>>>> {
  public static final DefaultScopeInitializers INSTANCE = new DefaultScopeInitializers();
  
  DefaultScopeInitializers() {
    super(0);
  }

  @Override public List<ScopeInitializerEntry<ScopeFactory<Object>>> invoke() {
    // A new list on each call keeps callers from sharing one mutable collection.
    List<ScopeInitializerEntry<ScopeFactory<Object>>> list = new ArrayList<ScopeInitializerEntry<ScopeFactory<Object>>>();
    list.addAll(ScopeInitializerEntry.Companion.defaults());
    return list;
  }
}
