/*
 * Each call wraps a navigator and screen pair in a new ScopeImpl keyed by the ScreenScope type
 * name. ScreenScopeInitializerList receives the logger function, outer scope and app, while
 * ScreenScopeComponents receives the navigator and screen. Nothing is cached, so two calls with
 * the same pair give two separate scope objects.
 */
package com.rallazo.immersivemodemanager;

import app.graph.Scope;
import app.graph.ScopeImpl;

import navigation.Screen;
import navigation.Navigator;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.reflect.KFunction;

import injection.TypeKey;

/**
 * Creates a screen scope for each navigator and screen pair, with parentScope as its parent.
 * Listeners and services are passed as functions of the new scope.
 */
final class ScreenScopeFactory
        extends Lambda<Scope<Object>> implements Function2<Navigator, Screen<?>, Scope<Object>> {

    /**
     * Shared as the parent of every scope this factory creates.
     */
    final Scope<?> parentScope;

    /**
     * Forwarded unchanged, with outerScope and app, into each ScreenScopeInitializerList.
     */
    final KFunction<Logger> lazyLogger;

    final Scope<Object> outerScope;

    final App app;

    ScreenScopeFactory(Scope<?> p1, KFunction<? extends Logger> p2,
                       Scope<Object> p3, App p4) {
        super(2);
        this.parentScope = p1;
        this.lazyLogger = (KFunction<Logger>) p2;
        this.outerScope = p3;
        this.app = p4;
    }

    @Override
    public final Scope<Object> invoke(Navigator p1, Screen<?> p2) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        Intrinsics.checkNotNullParameter(p2, "p1");
        String type = TypeKey.fromName("com.rallazo.essentials.ui.navigation.ScreenScope");
        return new ScopeImpl<>(type, parentScope,
                new ScreenScopeInitializerList(lazyLogger, outerScope, app),
                new ScreenScopeComponents(p1, p2), null);
    }
}
