/*
 * Tile service that hands its own Kotlin class to BaseTileService's constructor.
 */
package com.rallazo.essentials.tile;

import kotlin.jvm.internal.Reflection;

public final class FunTileService1 extends BaseTileService {
    public FunTileService1() {
        super(Reflection.getOrCreateKotlinClass(FunTileService1.class));
    }
}
