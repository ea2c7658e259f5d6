/*
 * Root-screen factory: each call copies the default initializer entries into a new list and passes
 * them to ModuleFactory.build, together with the logger resolved through AppVisibleModules. The
 * logger function, outer scope and app are fixed at construction and reused on every call.
 */
package com.rallazo.immersivemodemanager;

import java.util.ArrayList;
import java.util.List;

import initializers.Initializer;

import navigation.Screen;
import navigation.RootScreen;
import navigation.ModuleFactory;
import navigation.Navigator;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.reflect.KFunction;

import app.graph.Scope;
import app.graph.ScopeInitializerEntry;

/**
 * Builds a RootScreen from the default initializer entries and the app logger. The navigator, scope
 * and screen are only null-checked, never used.
 */
final class ScopeFactoryWithInitializers extends Lambda<RootScreen> implements Function3<Navigator, Scope<Object>, Screen<?>, RootScreen> {

    /**
     * Passed to AppVisibleModules.logger with outerScope and app on each call, so the logger is
     * looked up again every time rather than kept here.
     */
    final KFunction<Logger> lazyLogger;

    final Scope<Object> outerScope;

    final App app;

    ScopeFactoryWithInitializers(KFunction<? extends Logger> p1, Scope<Object> p2, App p3) {
        super(3);
        this.lazyLogger = (KFunction<Logger>) p1;
        this.outerScope = p2;
        this.app = p3;
    }

    @Override
    public final RootScreen invoke(Navigator p1, Scope<Object> p2, Screen<?> p3) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        Intrinsics.checkNotNullParameter(p2, "p1");
        Intrinsics.checkNotNullParameter(p3, "p2");
        // A fresh mutable list per call, so separate builds never hand ModuleFactory the same list
        // object.
        List<ScopeInitializerEntry<Initializer<Object>>> initializerEntries = new ArrayList<>();

        initializerEntries.addAll(ScopeInitializerEntry.Companion.noEntries());

        return ModuleFactory.build(initializerEntries,
                AppVisibleModules.logger(lazyLogger, outerScope, app));
    }
}
