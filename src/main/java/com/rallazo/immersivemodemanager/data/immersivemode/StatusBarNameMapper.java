/*
 * Maps an ImmersiveModeEntry to its package name for the status list in serialize, applied after
 * StatusBarFilter. invoke casts the untyped argument and delegates to toPackageName.
 */
package com.rallazo.immersivemodemanager.data.immersivemode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StatusBarNameMapper extends Lambda implements Function1 {
    public static final StatusBarNameMapper INSTANCE = new StatusBarNameMapper();
    StatusBarNameMapper() {
        super(1);
    }

    public final String toPackageName(ImmersiveModeEntry it) {
      return (it).getPackageName();
    }

    @Override
    public Object invoke(Object it) {
      return toPackageName((ImmersiveModeEntry) it);
    }
  }
