/*
 * Describes ImmersiveModeManager for b_2.a.a with its KClass, the SINGLE constant, the
 * "application_scope" name and ImmersiveModeManagerCreator.INSTANCE, which gathers its seven
 * dependencies.
 */
package com.rallazo.immersivemodemanager.data.immersivemode;

import com.rallazo.b.e;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ImmersiveModeManager_Factory implements e<ImmersiveModeManager> {
  @Override
  public com.rallazo.b.b_2<ImmersiveModeManager> a() {
    return com.rallazo.b.b_2.a.a(Reflection.getOrCreateKotlinClass(ImmersiveModeManager.class), null,
        com.rallazo.b.b_2.b_3.SINGLE, "application_scope", new com.rallazo.b.a_2(null, 1, null), false, false,
        (Function2) ImmersiveModeManagerCreator.INSTANCE);
  }
}
