/*
 * Zero-argument supplier of binding initializer entries: each call copies
 * ScopeInitializerEntry.Companion.noEntries() into a new ArrayList and returns it.
 * ScreenScopeInitializerList passes the shared INSTANCE to BindingFactory.create.
 */
package com.rallazo.immersivemodemanager;

import initializers.Binding;

import app.graph.ScopeInitializerEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ScopeInitializerListSupplier
        extends Lambda<List<? extends ScopeInitializerEntry<Binding<Object>>>> implements
        Function0<List<? extends ScopeInitializerEntry<Binding<Object>>>> {

    public static final ScopeInitializerListSupplier INSTANCE = new ScopeInitializerListSupplier();

    ScopeInitializerListSupplier() {
        super(0);
    }

    @Override
    public final List<ScopeInitializerEntry<Binding<Object>>> invoke() {
        // A new list per call lets a caller add to its result without touching other callers'
        // lists.
        List<ScopeInitializerEntry<Binding<Object>>> entries = new ArrayList<>();
        entries.addAll(ScopeInitializerEntry.Companion.noEntries());
        return entries;
    }
}
