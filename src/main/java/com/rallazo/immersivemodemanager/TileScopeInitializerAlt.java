/*
 * Runs the tile scope's initializers. f collects the z5.i_2.Companion.a() entries and passes them
 * with companion.b() through p_2.e. For each resulting entry it logs a debug line and then calls c
 * on that entry's b() value. d simply forwards to i_2.a_2.a.
 */
package com.rallazo.immersivemodemanager;

import b6.h_2;
import b6.i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.KFunction;

import v7.c_2;

import app.graph.h0_2;
import app.graph.p_2;

public final class TileScopeInitializerAlt implements i_2<Object> {
    final App app;
    final h0_2 outerScope;
    final KFunction loggerType;

    public TileScopeInitializerAlt(KFunction typeReference, h0_2 scope, App app) {
        this.loggerType = typeReference;
        this.outerScope = scope;
        this.app = app;
    }

    @Override
    public void d(h0_2<Object> scope) {
        i_2.a_2.a(this, scope);
    }

    @Override
    public void f(h0_2<Object> scope) {
        List entries = new ArrayList();
        z5.i_2.b_2 companion = z5.i_2.Companion;
        entries.addAll(companion.a());
        Iterator iterator = p_2.e(entries, companion.b()).iterator();

        while (iterator.hasNext()) {
            z5.i_2 entry = (z5.i_2) iterator.next();
            // A new logger is created for every entry rather than once per run.
            o6.b_2 logger = TileComponents.createLogger(this.loggerType, this.outerScope, this.app);
            o6.d_2.a_2 tagCompanion = o6.d_2.Companion;
            String tag = o6.d_2.a(c_2.a("ScopeInitializer.kt:31:29"));
            o6.b_2.a_2 level = o6.b_2.a_2.DEBUG;
            // The message string is only built when logger.a() is true, but the entry's c call
            // after this block runs either way. A b() value that is not an h_2 makes the cast
            // throw ClassCastException and ends the loop.
            if (logger.a()) {
                logger.b(level, tag, v7.d_2.b("com.rallazo.essentials.tile.TileScope") + " initialize " + entry.c());
            }
            ((h_2) entry.b()).c();
        }

    }
}
