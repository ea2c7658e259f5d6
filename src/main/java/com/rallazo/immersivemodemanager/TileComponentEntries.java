/*
 * Supplies the services a child TileScope provides: the defaults, a coroutine scope binding and
 * the TileComponentSet. When called with the new tile scope, it passes an
 * AltTileCoroutineScopeProvider over that scope to ScopeQualifier.provide and registers a
 * TileComponentBuilder under the TileComponent type key. The builder receives the tile scope so
 * that its lookups go there. The static coroutineScopeOf is the entry point builders call; it
 * keeps the CoroutineScope under the ScopedCoroutineScopeTag key with contexts from
 * App.getCoroutineContexts().
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.TileComponent;

import coroutines.support.ContextsQualifier;
import coroutines.support.ScopeQualifier;

import app.graph.ProvidedService;
import app.graph.Provides;
import app.graph.Scope;
import app.graph.Scoped;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import injection.TypeKey;

final class TileComponentEntries extends Lambda<List<? extends ProvidedService<Object, ?>>> implements Function2<Scope<Object>, Scope<?>, List<? extends ProvidedService<Object, ?>>> {
    final TileComponent component;
    final Scope<Object> scope;
    final App app;

    TileComponentEntries(TileComponent tileComponent, Scope<Object> scope, App app) {
        super(2);
        this.component = tileComponent;
        this.scope = scope;
        this.app = app;
    }

    public static final CoroutineScope coroutineScopeOf(Scope scope) {
        return createCoroutineScope(scope);
    }

    // The tile scope's coroutine scope, created once per scope
    private static final CoroutineScope createCoroutineScope(Scope<Object> scope) {
        Scoped.Defaults scopedDefaults = Scoped.Companion;
        // The creator is handed to getOrPut, so App.getCoroutineContexts() is read only when the
        // scope has no value under the key yet.
        final class ScopedCoroutineScopeProvider extends Lambda implements Function0 {
            public ScopedCoroutineScopeProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Object invoke = ScopeQualifier.Companion.create(ContextsQualifier.Companion.create(App.getCoroutineContexts()));
                return invoke;
            }
        }
        Function0 creator = new ScopedCoroutineScopeProvider();
        return scope.getOrPut(TypeKey.of("com.rallazo.essentials.coroutines.ScopedCoroutineScopeTag<com.rallazo.essentials.tile.TileScope, kotlinx.coroutines.CoroutineScope>"), creator);
    }

    @Override
    public final List<ProvidedService<Object, ?>> invoke(Scope<Object> tileScope, Scope<?> scope) {
        // A null tile scope throws here; only the first scope argument is used, and the second is
        // ignored.
        Intrinsics.checkNotNullParameter(tileScope, "p0");
        List entries = new ArrayList();
        entries.addAll(ProvidedService.Companion.defaultEntries());
        Object invoke = ScopeQualifier.Companion.provide(new AltTileCoroutineScopeProvider(tileScope));
        entries.add(invoke);
        // tileScope, not the captured scope, becomes the builder's parentScope, and that decides
        // where its coroutine scope is stored.
        entries.add(Provides.Companion.provide(TypeKey.of("com.rallazo.essentials.tile.TileComponent"), new TileComponentBuilder(this.component, this.scope, this.app, tileScope)));
        return entries;
    }
}
