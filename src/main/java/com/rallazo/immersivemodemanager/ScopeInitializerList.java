/*
 * Singleton no-argument function that returns a new mutable list holding only
 * ScopeInitializerEntry's default entries. ScopeInitializerEntries passes INSTANCE as the last
 * argument of ScopeWorkerFactory.create.
 */
package com.rallazo.immersivemodemanager;

import injection.ScopeInitializerEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import worker.ScopeKey;

final class ScopeInitializerList extends Lambda<List<? extends ScopeInitializerEntry<ScopeKey<Object>>>> implements Function0<List<? extends ScopeInitializerEntry<ScopeKey<Object>>>> {
    public static final ScopeInitializerList INSTANCE = new ScopeInitializerList();

    ScopeInitializerList() {
        super(0);
    }

    @Override
    public final List<ScopeInitializerEntry<ScopeKey<Object>>> invoke() {
        // A new list is made on each call, so one caller's changes never reach another's list.
        List entries = new ArrayList();
        entries.addAll(ScopeInitializerEntry.Companion.defaultEntries());
        return entries;
    }
}
