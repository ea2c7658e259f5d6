package com.rallazo.immersivemodemanager;

import injection.ScopeInitializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import workers.ScopeWorker;

/**
 * Singleton provider of the initializer list. Each call returns a new list filled with the
 * defaults, so adding to one result leaves another unchanged.
 */
final class ScopeInitializerList2 extends Lambda<List<ScopeInitializer<ScopeWorker<Object>>>> implements Function0<List<ScopeInitializer<ScopeWorker<Object>>>> {
    public static final ScopeInitializerList2 INSTANCE = new ScopeInitializerList2();

    ScopeInitializerList2() {
        super(0);
    }

    @Override
    public final List<ScopeInitializer<ScopeWorker<Object>>> invoke() {
        List entries = new ArrayList();
        entries.addAll(ScopeInitializer.Companion.defaultEntries());
        return entries;
    }
}
