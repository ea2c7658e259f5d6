/*
 * Builds Prefs from a d_2 object requested by its KClass alone, with a null name and a null
 * Function0. Prefs_Factory registers INSTANCE, and invoke casts its arguments and forwards them to
 * create.
 */
package com.rallazo.immersivemodemanager.data;

import com.rallazo.b.aa;
import com.rallazo.b.k;
import com.rallazo.b.q;
import com.rallazo.c.d_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PrefsCreator extends Lambda implements Function2 {
    public static final PrefsCreator INSTANCE = new PrefsCreator();
    PrefsCreator() {
        super(2);
    }

    public final Prefs create(k receiver, aa params) {
      // params is ignored; only the receiver, cast to q, is used.
      return new Prefs((d_2) ((q) receiver).f_().a(Reflection.getOrCreateKotlinClass(d_2.class), (String) null, (Function0) null));
    }

    @Override
    public Object invoke(Object receiver, Object params) {
      return create((k) receiver, (aa) params);
    }
  }
