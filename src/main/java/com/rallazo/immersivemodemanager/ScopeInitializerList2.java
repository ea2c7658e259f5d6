package com.rallazo.immersivemodemanager;

import injection.ScopeInitializerEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import workers.ScopeWorker;

/**
 * Singleton provider of the initializer list. Each call returns a new list filled with the
 * defaults, so adding to one result leaves another unchanged.
 */
final class ScopeInitializerList2 extends Lambda<List<ScopeInitializerEntry<ScopeWorker<Object>>>> implements Function0<List<ScopeInitializerEntry<ScopeWorker<Object>>>> {
    public static final ScopeInitializerList2 INSTANCE = new ScopeInitializerList2();

    ScopeInitializerList2() {
        super(0);
    }

    @Override
    public final List<ScopeInitializerEntry<ScopeWorker<Object>>> invoke() {
        List entries = new ArrayList();
        entries.addAll(ScopeInitializerEntry.Companion.defaultEntries());
        return entries;
    }
}
