/*
 * Three-argument presenter factory for a navigator, a scope and a lazy delegate. Once the
 * arguments are confirmed non-null it returns Presenter.Companion.none() and reads nothing else
 * from them.
 */
package com.rallazo.immersivemodemanager;

import screens.LazyDelegate;

import navigation.Navigator;
import navigation.Presenter;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.graph.Scope;

final class EmptyLazyScopeFactory extends Lambda<Presenter<? extends Unit>> implements
        Function3<Navigator, Scope<Object>, LazyDelegate<Object>,
                Presenter<? extends Unit>> {

    /**
     * Stateless, so this single instance can be reused anywhere the function is needed.
     */
    public static final EmptyLazyScopeFactory INSTANCE = new EmptyLazyScopeFactory();

    EmptyLazyScopeFactory() {
        super(3);
    }

    @Override
    public final Presenter<Unit> invoke(Navigator p1, Scope<Object> p2,
                                   LazyDelegate<Object> p3) {
        // The three checks run in argument order, so a null navigator is reported first.
        Intrinsics.checkNotNullParameter(p1, "p0");
        Intrinsics.checkNotNullParameter(p2, "p1");
        Intrinsics.checkNotNullParameter(p3, "p2");
        return Presenter.Companion.none();
    }
}
