package com.rallazo.immersivemodemanager;

import android.content.Intent;

import com.rallazo.essentials.tile.d_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import o6.b_2;

import app.graph.h0_2;

/**
 * The intent's contents are never read. Each call returns a new handler holding a logger from
 * createLogger and a TileScopeModuleFactory over the same scopes.
 */
final class TileServiceIntentHandler extends Lambda<d_2> implements Function1<Intent, d_2> {
    final App app;
    final h0_2<?> parentScope;
    final h0_2<Object> scope;
    final s8.d_2<b_2> loggerType;

    TileServiceIntentHandler(s8.d_2<? extends b_2> typeReference, h0_2<Object> scope, App app, h0_2<?> scope2) {
        super(1);
        this.loggerType = (s8.d_2<b_2>) typeReference;
        this.scope = scope;
        this.app = app;
        this.parentScope = scope2;
    }

    @Override
    public final d_2 invoke(Intent intent) {
        return new d_2(TileComponents.createLogger(this.loggerType, this.scope, this.app), new TileScopeModuleFactory(this.parentScope, this.loggerType, this.scope, this.app));
    }
}
