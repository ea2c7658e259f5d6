package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.AbstractEsTileService;

import coroutines.support.ContextsQualifier;
import coroutines.support.ScopeQualifier;

import app.graph.ProvidedService;
import app.graph.Provides;
import app.graph.Scope;
import app.graph.Scoped;

import injection.TypeKey;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Provides the tile scope's services: the defaults, its coroutine scope and a TileComponent bound
 * to the given tile service.
 */
final class TileComponentModules extends Lambda<List<? extends ProvidedService<Object, ?>>> implements Function2<Scope<Object>, Scope<?>, List<? extends ProvidedService<Object, ?>>> {

    final AbstractEsTileService component;
    final Scope<Object> scope;
    final App app;

    TileComponentModules(AbstractEsTileService component, Scope<Object> scope, App app) {
        super(2);
        this.component = component;
        this.scope = scope;
        this.app = app;
    }

    /**
     * Entry point used by ComponentScopeProvider and TileComponentFactory to reach the scoped
     * coroutine scope.
     */
    public static final CoroutineScope getComponentScope(Scope scope) {
        return createComponentScope(scope);
    }

    // Looks up the coroutine scope bound to the tile scope, creating it when needed.
    private static final CoroutineScope createComponentScope(Scope<Object> childScope) {
        Scoped.Companion defaults = Scoped.Companion;
        final class LocalCoroutineScopeFactory extends Lambda implements Function0 {
            public LocalCoroutineScopeFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ScopeQualifier.Companion.create(ContextsQualifier.Companion.create(App.getCoroutineContexts()));
            }
        }
        // The key string must match the one in TileScopeInitializers so the worker runner and the
        // component share one entry.
        return childScope.getOrPut(TypeKey.of("com.rallazo.essentials.coroutines.ScopedCoroutineScopeTag<com.rallazo.essentials.tile.TileScope, kotlinx.coroutines.CoroutineScope>"), new LocalCoroutineScopeFactory());
    }

    @Override
    public final List<ProvidedService<Object, ?>> invoke(Scope<Object> tileScope, Scope<?> parentScope) {
        List list = new ArrayList();
        list.addAll(ProvidedService.Companion.empty());
        // tileScope is the scope under construction; binding to it ties the coroutine scope to this
        // tile scope, not the captured one.
        list.add(ScopeQualifier.Companion.provider(new ComponentScopeProvider(tileScope)));
        // The same tileScope goes to the component factory, so the component and the provider above
        // resolve the same coroutine scope.
        list.add(Provides.Companion.provided(TypeKey.of("com.rallazo.essentials.tile.TileComponent"), new TileComponentFactory(this.component, this.scope, this.app, tileScope)));
        return list;
    }
}
