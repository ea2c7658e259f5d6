/*
 * Builds a PerAppModesStore from a SharedPreferences object requested under the name
 * "perAppModeSharedPrefs". PerAppModesStore_Factory hands the shared INSTANCE to b_2.a.a, and the
 * untyped invoke only casts its two arguments and forwards them to create.
 */
package com.rallazo.immersivemodemanager.data;

import android.content.SharedPreferences;

import com.rallazo.b.aa;
import com.rallazo.b.k;
import com.rallazo.b.q;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PerAppModesStoreCreator extends Lambda implements Function2 {
    public static final PerAppModesStoreCreator INSTANCE = new PerAppModesStoreCreator();
    PerAppModesStoreCreator() {
        super(2);
    }

    public final PerAppModesStore create(k receiver, aa params) {
      // params is never read; the receiver, cast to q, supplies the SharedPreferences through
      // f_().a with that name and a null Function0.
      return new PerAppModesStore((SharedPreferences) ((q) receiver).f_().a(Reflection.getOrCreateKotlinClass(SharedPreferences.class), "perAppModeSharedPrefs", (Function0) null));
    }

    @Override
    public Object invoke(Object receiver, Object params) {
      return create((k) receiver, (aa) params);
    }
  }
