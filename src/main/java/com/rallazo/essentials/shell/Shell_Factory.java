/*
 * Describes Shell through b_2.a.a with the FACTORY constant and no scope name, handing over
 * Shell_Factory$Creator.INSTANCE to build each instance.
 */
package com.rallazo.essentials.shell;

import c.e.a.m;
import c.e.b.q;

import com.rallazo.b.a_2;
import com.rallazo.b.b_2;
import com.rallazo.b.e;

/** Creates fresh instances of {@link Shell}. */
public final class Shell_Factory implements e<Shell> {
  @Override public b_2<Shell> a() {
    return b_2.a.a(q.a(Shell.class), null, b_2.b_3.FACTORY, null,
        new a_2(null, 1, null), false,
        false, (m) Shell_Factory$Creator.INSTANCE);
  }
}
