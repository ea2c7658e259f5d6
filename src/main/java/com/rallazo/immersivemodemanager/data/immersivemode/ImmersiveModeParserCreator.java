/*
 * Each call to create makes a new ImmersiveModeParser and ignores both arguments.
 * ImmersiveModeParser_Factory registers INSTANCE, and invoke casts and forwards.
 */
package com.rallazo.immersivemodemanager.data.immersivemode;

import com.rallazo.b.aa;
import com.rallazo.b.k;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ImmersiveModeParserCreator
  extends Lambda
  implements Function2 {
    public static final ImmersiveModeParserCreator INSTANCE = new ImmersiveModeParserCreator();
    ImmersiveModeParserCreator() {
        super(2);
    }

    public final ImmersiveModeParser create(k receiver, aa params) {
      // The parser has no instance fields, so separate instances behave alike.
      return new ImmersiveModeParser();
    }

    @Override
    public Object invoke(Object receiver, Object params) {
      return create((k) receiver, (aa) params);
    }
  }
