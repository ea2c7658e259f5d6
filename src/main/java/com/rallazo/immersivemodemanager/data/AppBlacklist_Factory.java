/*
 * Unlike Shell_Factory and BroadcastFactory_Factory, describes AppBlacklist with the SINGLE
 * constant and the scope name "application_scope", handing over
 * AppBlacklist_Factory$Creator.INSTANCE to build it.
 */
package com.rallazo.immersivemodemanager.data;

import c.e.a.m;
import c.e.b.q;

import com.rallazo.b.b_2;
import com.rallazo.b.e;

/** Provides a single {@link AppBlacklist} in the application scope. */
public final class AppBlacklist_Factory implements e<AppBlacklist> {
  @Override public b_2<AppBlacklist> a() {
    return b_2.a.a(q.a(AppBlacklist.class), null, b_2.b_3.SINGLE,
        "application_scope", new com.rallazo.b.a_2(null, 1, null), false,
        false, (m) AppBlacklist_Factory$Creator.INSTANCE);
  }
}
