/*
 * Describes BroadcastFactory through b_2.a.a with the FACTORY constant and no scope name, handing
 * over BroadcastFactory_Factory$Creator.INSTANCE to build each instance.
 */
package com.rallazo.essentials.util;

import c.e.a.m;
import c.e.b.q;

import com.rallazo.b.a_2;
import com.rallazo.b.b_2;
import com.rallazo.b.e;

/** Creates fresh instances of {@link BroadcastFactory}. */
public final class BroadcastFactory_Factory implements e<BroadcastFactory> {
  @Override public b_2<BroadcastFactory> a() {
    return b_2.a.a(q.a(BroadcastFactory.class), null, b_2.b_3.FACTORY, null,
        new a_2(null, 1, null), false,
        false, (m) BroadcastFactory_Factory$Creator.INSTANCE);
  }
}
