/*
 * Pairs the RateKey type with a Result taken from EmptyResult.Companion, the same source
 * NoopResultFactory, EmptyResultFactory and NoopSinkFactory use for RateOnPlayKey, FeedbackResult
 * and Provider.
 */
package com.rallazo.immersivemodemanager;

import g7.EmptyResult;

import l7.Environment;
import l7.Result;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.feedback.RateKey;

import app.graph.Scope;

/**
 * Stateless singleton that maps every RateKey to an empty Result. None of the arguments
 * change the outcome.
 */
final class NoopStateFactory extends Lambda<Result<RateKey>>
      implements Function3<Environment, Scope<Object>, RateKey, Result<RateKey>> {
   public static final NoopStateFactory INSTANCE = new NoopStateFactory();

   NoopStateFactory() {
      super(3);
   }

   /**
    * Each null argument fails its check, so the empty result is returned only for three non-null
    * inputs.
    */
   @Override
   public final Result<RateKey> invoke(Environment p1, Scope<Object> p2, RateKey p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return EmptyResult.Companion.empty();
   }
}
