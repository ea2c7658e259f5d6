/*
 * Shared supplier of the worker entry list for the app-visible scope's worker runner, which is
 * built in AppVisibleScopeInitializers.
 */
package com.rallazo.immersivemodemanager;

import injection.ScopeInitializerEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import workers.ScopeWorker;

final class EmptyInitializersProvider extends Lambda<List<ScopeInitializerEntry<ScopeWorker<Object>>>>
        implements Function0<List<ScopeInitializerEntry<ScopeWorker<Object>>>> {
    public static final EmptyInitializersProvider INSTANCE = new EmptyInitializersProvider();

    EmptyInitializersProvider() {
        super(0);
    }

    @Override
    public final List<ScopeInitializerEntry<ScopeWorker<Object>>> invoke() {
        // No entries of its own are added, so the list holds exactly what ScopeInitializerEntry
        // defaults returns, as a new list on each call.
        List list = new ArrayList<>();
        list.addAll(ScopeInitializerEntry.Companion.defaults());
        return list;
    }
}
