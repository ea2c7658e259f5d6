/*
 * Describes PerAppModesStore for b_2.a.a with its KClass, the SINGLE constant, the
 * "application_scope" name and PerAppModesStoreCreator.INSTANCE as the function that builds it.
 */
package com.rallazo.immersivemodemanager.data;

import com.rallazo.b.b_2;
import com.rallazo.b.e;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PerAppModesStore_Factory implements e<PerAppModesStore> {
  @Override
  public b_2<PerAppModesStore> a() {
    return b_2.a.a(Reflection.getOrCreateKotlinClass(PerAppModesStore.class), null, b_2.b_3.SINGLE,
        "application_scope", new com.rallazo.b.a_2(null, 1, null), false, false,
        (Function2) PerAppModesStoreCreator.INSTANCE);
  }
}
