/*
 * Builds a BroadcastFactory on each call. invoke casts its arguments and calls
 * createBroadcastFactory, which looks up a Context through the scope and passes it to the
 * BroadcastFactory constructor.
 */
package com.rallazo.essentials.util;

import android.content.Context;

import c.e.a.m;
import c.e.b.l;

import com.rallazo.b.aa;
import com.rallazo.b.k;
import com.rallazo.b.q;

/** Builds a {@link BroadcastFactory} from the {@link Context} of the scope. */
final class BroadcastFactory_Factory$Creator extends l implements m {
  public static final BroadcastFactory_Factory$Creator INSTANCE = new BroadcastFactory_Factory$Creator();

  BroadcastFactory_Factory$Creator() {
    super(2);
  }

  public final BroadcastFactory createBroadcastFactory(k receiver$0, aa params) {
    c.e.b.k.b(receiver$0, "receiver$0");
    c.e.b.k.b(params, "params");
    // The receiver must be a q at runtime or the cast throws ClassCastException. Its f_() performs
    // the lookup, keyed by the Context class, with the other two arguments null.
    q scope = (q) receiver$0;
    Context context = (Context) scope.f_().a(c.e.b.q.a(Context.class), (String) null, (c.e.a.a_2) null);
    return new BroadcastFactory(context);
  }

  @Override public Object invoke(Object receiver, Object params) {
    return createBroadcastFactory((k) receiver, (aa) params);
  }
}
