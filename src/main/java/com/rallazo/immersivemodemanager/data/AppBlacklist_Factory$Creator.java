/*
 * Builds an AppBlacklist on each call. invoke casts its arguments and calls createAppBlacklist,
 * which fetches Prefs from the scope's f_(), keyed by the Prefs class, and passes it to the
 * AppBlacklist constructor.
 */
package com.rallazo.immersivemodemanager.data;

import c.e.a.m;
import c.e.b.l;

import com.rallazo.b.aa;
import com.rallazo.b.k;
import com.rallazo.b.q;

/** Builds an {@link AppBlacklist} from the {@link Prefs} of the scope. */
final class AppBlacklist_Factory$Creator extends l implements m {
  public static final AppBlacklist_Factory$Creator INSTANCE = new AppBlacklist_Factory$Creator();

  AppBlacklist_Factory$Creator() {
    super(2);
  }

  public final AppBlacklist createAppBlacklist(k receiver$0, aa params) {
    c.e.b.k.b(receiver$0, "receiver$0");
    c.e.b.k.b(params, "params");
    // The cast throws ClassCastException if the receiver is not a q at runtime.
    q scope = (q) receiver$0;
    Prefs prefs = (Prefs) scope.f_().a(c.e.b.q.a(Prefs.class), (String) null, (c.e.a.a_2) null);
    return new AppBlacklist(prefs);
  }

  @Override public Object invoke(Object receiver, Object params) {
    return createAppBlacklist((k) receiver, (aa) params);
  }
}
