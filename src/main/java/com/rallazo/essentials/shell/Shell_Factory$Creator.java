/*
 * Produces Shell objects for Shell_Factory: invoke casts its two untyped arguments to k and aa and
 * passes them to createShell, which returns a newly constructed Shell on every call.
 */
package com.rallazo.essentials.shell;

import c.e.a.m;
import c.e.b.l;

import com.rallazo.b.aa;
import com.rallazo.b.k;

/** Builds a new {@link Shell} for {@link Shell_Factory}. */
final class Shell_Factory$Creator extends l implements m {
  /**
   * One shared instance, which Shell_Factory passes on as the final argument of its description.
   */
  public static final Shell_Factory$Creator INSTANCE = new Shell_Factory$Creator();

  Shell_Factory$Creator() {
    super(2);
  }

  public final Shell createShell(k receiver$0, aa params) {
    c.e.b.k.b(receiver$0, "receiver$0");
    c.e.b.k.b(params, "params");
    return new Shell();
  }

  /**
   * If the arguments are not a k and an aa at runtime, the casts throw ClassCastException.
   */
  @Override public Object invoke(Object receiver, Object params) {
    return createShell((k) receiver, (aa) params);
  }
}
