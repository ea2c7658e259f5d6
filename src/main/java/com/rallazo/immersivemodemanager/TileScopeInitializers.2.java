/*
 * Produces the listener entries that a tile scope runs during setup. After the
 * ScopeInitializerEntry defaults, it appends three entries in order. The first is the
 * LoggingScopeInitializer, added as the initializer runner. The second is a provider entry that
 * joins the tile scope's coroutine scope, a logger and the DefaultScopeInitializers factories with
 * a worker set for the TileScope key. The third is the tile-scope observer taken from
 * TileComponents.
 */
package com.rallazo.immersivemodemanager;

import app.graph.Scope;
import app.graph.ScopeInitializerEntry;
import app.graph.ScopeListener;
import app.graph.Scoped;
import app.keys.TypeKeys;
import app.logging.Logger;
import app.scopes.ScopeProviders;
import app.scopes.ScopeWorkers;
import app.types.TypeReference;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TileScopeInitializers extends Lambda
    implements Function2<Scope<Object>, Scope<?>, List<? extends ScopeInitializerEntry<ScopeListener<Object>>>> {
  private final TypeReference<Logger> loggerType;
  private final Scope<Object> scope;
  private final App app;

  TileScopeInitializers(
      TypeReference<? extends Logger> loggerType,
      Scope<Object> scope,
      App app) {
    super(2);
    //noinspection unchecked
    this.loggerType = (TypeReference<Logger>) loggerType;
    this.scope = scope;
    this.app = app;
  }

  @Override public List<ScopeInitializerEntry<ScopeListener<Object>>> invoke(Scope<Object> p0, Scope<?> p1) {
    List<ScopeInitializerEntry<ScopeListener<Object>>> list = new ArrayList<ScopeInitializerEntry<ScopeListener<Object>>>();
    ScopeInitializerEntry.Companion companion = ScopeInitializerEntry.Companion;
    list.addAll(companion.defaults());
    list.add(ScopeInitializerEntry.Companion.create$default(
        companion,
        new LoggingScopeInitializer(loggerType, scope, app),
        TypeKeys.of("com.rallazo.essentials.app.ScopeInitializerRunner<com.rallazo.essentials.tile.TileScope>"),
        null,
        4,
        null
    ));
    Scoped.Defaults defaults = Scoped.Companion;
    // The coroutine scope is read from p0, the scope being set up, while the logger still comes
    // from the captured scope and app.
    list.add(companion.create(
        ScopeProviders.create(
            p0.getOrCreate(
                TypeKeys.of("com.rallazo.essentials.coroutines.ScopedCoroutineScopeTag<com.rallazo.essentials.tile.TileScope, kotlinx.coroutines.CoroutineScope>"),
                new CoroutineScopeProvider()
            ),
            TileComponents.logger(loggerType, scope, app),
            TypeKeys.of("com.rallazo.essentials.tile.TileScope"),
            DefaultScopeInitializers.INSTANCE
        ),
        TypeKeys.of("com.rallazo.essentials.app.ScopeWorkerRunner<com.rallazo.essentials.tile.TileScope>"),
        ScopeWorkers.Companion.forScope(TypeKeys.of("com.rallazo.essentials.tile.TileScope"))
    ));
    // The observer comes from the observers of the captured scope, not from p0.
    list.add(ScopeInitializerEntry.Companion.create$default(
        companion,
        TileComponents.observers(scope).tileScopeObserver(),
        TypeKeys.of("com.rallazo.essentials.ScopeObserver<com.rallazo.essentials.tile.TileScope>"),
        null,
        4,
        null
    ));
    return list;
  }
}
