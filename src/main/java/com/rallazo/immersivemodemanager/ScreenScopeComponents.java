/*
 * Builds the service list for a new screen scope. The list holds the default services, a
 * coroutine-scope provider tied to that scope, and providers for the Navigator and Screen<*> keys
 * that return the navigator and screen captured at construction. ScreenScopeFactory creates one
 * instance for each navigator and screen pair and hands it to ScopeImpl.
 */
package com.rallazo.immersivemodemanager;

import app.graph.Provides;
import app.graph.ProvidedService;
import app.graph.Scope;

import coroutines.support.ScopeQualifier;

import java.util.ArrayList;
import java.util.List;

import navigation.Screen;
import navigation.Navigator;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import injection.TypeKey;

final class ScreenScopeComponents
        extends Lambda<List<? extends ProvidedService<Object, ?>>> implements Function2<Scope<Object>, Scope<?>, List<? extends ProvidedService<Object, ?>>> {

    final Navigator navigator;

    final Screen<?> screen;

    ScreenScopeComponents(Navigator p1, Screen<?> p2) {
        super(2);
        this.navigator = p1;
        this.screen = p2;
    }

    @Override
    public final List<ProvidedService<Object, ?>> invoke(Scope<Object> p1,
                                                         Scope<?> p2) {
        // Only the scope being built is null-checked; the second scope argument is never read.
        Intrinsics.checkNotNullParameter(p1, "p0");
        List<ProvidedService<Object, ?>> providedServices = new ArrayList<>();
        providedServices.addAll(ProvidedService.Companion.noServices());
        // The supplier keeps p1 and queries it only when it is invoked, not while this list is
        // built.
        providedServices.add(ScopeQualifier.Companion.provider(new ScopedCoroutineScopeSupplier(p1)));
        providedServices.add(
                Provides.Companion.of(
                        TypeKey.fromName("com.rallazo.essentials.ui.navigation.Navigator"),
                        new NavigatorSupplier(navigator)));
        // Registered after the Navigator provider, so the list ends with the coroutine scope,
        // navigator and screen entries in that order.
        providedServices.add(
                Provides.Companion.of(
                        TypeKey.fromName("com.rallazo.essentials.ui.navigation.Screen<*>"),
                        new ScreenSupplier(screen)));
        return providedServices;
    }
}
