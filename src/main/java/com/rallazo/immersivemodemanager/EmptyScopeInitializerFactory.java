/*
 * Returns Presenter.Companion.none() for any navigator, scope and provider once all three are
 * confirmed non-null, and reads nothing from them.
 */
package com.rallazo.immersivemodemanager;

import screens.Provider;

import navigation.Navigator;
import navigation.Presenter;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.graph.Scope;

final class EmptyScopeInitializerFactory extends Lambda<Presenter<? extends Unit>> implements
        Function3<Navigator, Scope<Object>, Provider, Presenter<? extends Unit>> {

    /**
     * Shared stateless instance; constructing more copies would behave identically.
     */
    public static final EmptyScopeInitializerFactory INSTANCE = new EmptyScopeInitializerFactory();

    EmptyScopeInitializerFactory() {
        super(3);
    }

    @Override
    public final Presenter<Unit> invoke(Navigator p1, Scope<Object> p2,
                                   Provider p3) {
        // A null argument makes the call throw here instead of returning the empty presenter.
        Intrinsics.checkNotNullParameter(p1, "p0");
        Intrinsics.checkNotNullParameter(p2, "p1");
        Intrinsics.checkNotNullParameter(p3, "p2");
        return Presenter.Companion.none();
    }
}
