/*
 * Shared singleton function object that yields a list holding only ListEntry's default entries;
 * ScopeInitializers hands it to the worker runner as its worker list supplier.
 */
package com.rallazo.immersivemodemanager;

import graph.ListEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import scopes.ScopeWorker;

final class EmptyScopeInitializers extends Lambda<List<? extends ListEntry<ScopeWorker<Object>>>> implements Function0<List<? extends ListEntry<ScopeWorker<Object>>>> {

    public static final EmptyScopeInitializers EMPTY_INITIALIZERS = new EmptyScopeInitializers();

    EmptyScopeInitializers() {
        super(0);
    }

    @Override
    public final List<ListEntry<ScopeWorker<Object>>> invoke() {
        // A new ArrayList is made on every call, so a caller can add to the result without
        // changing what later calls return.
        List list = new ArrayList();
        list.addAll(ListEntry.Companion.defaultEntries());
        return list;
    }
}
