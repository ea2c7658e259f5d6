package com.rallazo.immersivemodemanager;

import g7.EmptyResult;

import l7.Environment;
import l7.Result;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.feedback.RateOnPlayKey;

import app.graph.Scope;

/**
 * Stateless singleton. A RateOnPlayKey always maps to an empty Result, while RateOnPlayUiFactory
 * gives the same action a no-op UI.
 */
final class NoopResultFactory extends Lambda<Result<RateOnPlayKey>>
      implements Function3<Environment, Scope<Object>, RateOnPlayKey, Result<RateOnPlayKey>> {
   public static final NoopResultFactory INSTANCE = new NoopResultFactory();

   NoopResultFactory() {
      super(3);
   }

   @Override
   public final Result<RateOnPlayKey> invoke(Environment p1, Scope<Object> p2, RateOnPlayKey p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return EmptyResult.Companion.empty();
   }
}
