/*
 * Predicate that passes a Boolean through unchanged, so only true values continue downstream.
 */
package com.rallazo.immersivemodemanager.data;

import io.reactivex.functions.Predicate;

final class EnabledFilter<T> implements Predicate {
  public static final EnabledFilter INSTANCE = new EnabledFilter();

  public final boolean test(Boolean it) {
    return it;
  }

  @Override
  public boolean test(Object o) {
    return test((Boolean) o);
  }
}
