package com.rallazo.immersivemodemanager;

import injection.ScopeInitializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import worker.ScopeKey;

/**
 * Singleton provider of the initializer list. Each call returns a new list filled with the
 * defaults, so adding to one result leaves another unchanged.
 */
final class ScopeInitializerList extends Lambda<List<? extends ScopeInitializer<ScopeKey<Object>>>> implements Function0<List<? extends ScopeInitializer<ScopeKey<Object>>>> {
    public static final ScopeInitializerList INSTANCE = new ScopeInitializerList();

    ScopeInitializerList() {
        super(0);
    }

    @Override
    public final List<ScopeInitializer<ScopeKey<Object>>> invoke() {
        List entries = new ArrayList();
        entries.addAll(ScopeInitializer.Companion.defaultEntries());
        return entries;
    }
}
