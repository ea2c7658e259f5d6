/*
 * Tile service that hands its own Kotlin class to BaseTileService's constructor.
 */
package com.rallazo.essentials.tile;

import kotlin.jvm.internal.Reflection;

public final class FunTileService2 extends BaseTileService {
    public FunTileService2() {
        super(Reflection.getOrCreateKotlinClass(FunTileService2.class));
    }
}
