/*
 * Lists the services a tile scope provides: its coroutine scope and a TileComponent for one tile
 * service. TileScopeCreator passes an instance to ScopeImpl. invoke then adds a coroutine scope
 * provider and a TileComponent provider, and both read from p0 through coroutineScopeOf. The
 * static helpers share one lookup key, so every caller in this package reaches the same keyed
 * coroutine scope entry.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.AbstractTileService;

import java.util.ArrayList;
import java.util.List;

import inject.TypeKeys;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.graph.ProvidedService;
import app.graph.Provides;
import app.graph.Scope;
import app.graph.Scoped;

import coroutines.support.ScopeQualifier;

final class TileComponentInitializers extends Lambda<List<? extends ProvidedService<Object, ?>>> implements Function2<Scope<Object>, Scope<?>, List<? extends ProvidedService<Object, ?>>> {
    final AbstractTileService component;
    final Scope<Object> scope;
    final App ___app;

    TileComponentInitializers(AbstractTileService component, Scope<Object> scope, App app) {
        super(2);
        this.component = component;
        this.scope = scope;
        this.___app = app;
    }

    /**
     * This is the package-visible entry to the private lookup below; ScopedCoroutineScopeSupplier
     * and TileComponentProvider call it.
     */
    public static final CoroutineScope coroutineScopeOf(Scope scope) {
        return coroutineScope(scope);
    }

    // The tile scope's coroutine scope, created once per scope
    private static final CoroutineScope coroutineScope(Scope<Object> scope) {
        Scoped.Companion scopedCompanion = Scoped.Companion;
        // This key string must match the one in TileScopeInitializers character for character;
        // otherwise the worker runner and the TileComponent would look up different entries.
        return (CoroutineScope) scope.getOrCreate(TypeKeys.of("com.rallazo.essentials.coroutines.ScopedCoroutineScopeTag<com.rallazo.essentials.tile.TileScope, kotlinx.coroutines.CoroutineScope>"), new CoroutineScopeSupplier());
    }

    @Override 
    public final List<ProvidedService<Object, ?>> invoke(Scope<Object> p0, Scope<?> p1) {
        List res = new ArrayList();
        res.addAll(ProvidedService.Companion.empty());
        // It uses p0, not the captured scope field, so the coroutine scope comes from the scope
        // passed to invoke.
        res.add(ScopeQualifier.Companion.provider(new ScopedCoroutineScopeSupplier(p0)));
        // The TileComponent binding captures the tile service, the outer scope, the app and p0;
        // the component is built only when the provider is invoked.
        res.add(Provides.Companion.of(TypeKeys.of("com.rallazo.essentials.tile.TileComponent"), new TileComponentProvider(this.component, this.scope, this.___app, p0)));
        return res;
    }
}
