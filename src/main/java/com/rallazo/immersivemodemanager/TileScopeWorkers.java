/*
 * Singleton function that returns a fresh mutable list of ScopeInitializerEntry's default entries,
 * typed as scope workers. Each call yields a new list, and it adds nothing beyond the defaults.
 */
package com.rallazo.immersivemodemanager;

import injection.ScopeInitializerEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import workers.ScopeWorker;

final class TileScopeWorkers extends Lambda<List<ScopeInitializerEntry<ScopeWorker<Object>>>> implements Function0<List<ScopeInitializerEntry<ScopeWorker<Object>>>> {
    public static final TileScopeWorkers INSTANCE = new TileScopeWorkers();

    TileScopeWorkers() {
        super(0);
    }

    @Override
    public final List<ScopeInitializerEntry<ScopeWorker<Object>>> invoke() {
        List entries = new ArrayList();
        entries.addAll(ScopeInitializerEntry.Companion.defaultEntries());
        return entries;
    }
}
