/*
 * Maps an intent to its action string for the global-mode broadcast stream. It throws
 * NullPointerException when the action is null, so the subscriber never receives null.
 */
package com.rallazo.immersivemodemanager.data;

import android.content.Intent;

import io.reactivex.functions.Function;

final class ModeActionExtractor<T, R> implements Function {
  public static final ModeActionExtractor INSTANCE = new ModeActionExtractor();

  @Override
  public Object apply(Object o) {
    return extractAction((Intent) o);
  }

  public final String extractAction(Intent it) {
    String action = it.getAction();
    if (action == null) {
      throw new NullPointerException();
    }
    return action;
  }
}
