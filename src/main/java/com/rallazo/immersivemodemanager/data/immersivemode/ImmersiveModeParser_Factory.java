/*
 * Describes ImmersiveModeParser for b_2.a.a with ImmersiveModeParserCreator.INSTANCE. It passes
 * the FACTORY constant and a null name, where the other factories here pass SINGLE and
 * "application_scope".
 */
package com.rallazo.immersivemodemanager.data.immersivemode;

import com.rallazo.b.e;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ImmersiveModeParser_Factory implements e<ImmersiveModeParser> {
  @Override
  public com.rallazo.b.b_2<ImmersiveModeParser> a() {
    return com.rallazo.b.b_2.a.a(Reflection.getOrCreateKotlinClass(ImmersiveModeParser.class), null,
        com.rallazo.b.b_2.b_3.FACTORY, null, new com.rallazo.b.a_2(null, 1, null), false, false,
        (Function2) ImmersiveModeParserCreator.INSTANCE);
  }
}
