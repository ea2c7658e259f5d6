/*
 * Presenter factory over a navigator, a scope and a delegate that returns
 * Presenter.Companion.none() for any such arguments. The arguments are checked for null and
 * otherwise ignored.
 */
package com.rallazo.immersivemodemanager;

import screens.Delegate;

import navigation.Navigator;
import navigation.Presenter;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.graph.Scope;

final class EmptyDelegateScopeFactory extends Lambda<Presenter<? extends Unit>> implements
        Function3<Navigator, Scope<Object>, Delegate<Object>,
                Presenter<? extends Unit>> {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final EmptyDelegateScopeFactory INSTANCE = new EmptyDelegateScopeFactory();

    EmptyDelegateScopeFactory() {
        super(3);
    }

    @Override
    public final Presenter<Unit> invoke(Navigator p1, Scope<Object> p2, Delegate<Object> p3) {
        // Each check throws if its argument is null, before any presenter is returned.
        Intrinsics.checkNotNullParameter(p1, "p0");
        Intrinsics.checkNotNullParameter(p2, "p1");
        Intrinsics.checkNotNullParameter(p3, "p2");
        return Presenter.Companion.none();
    }
}
