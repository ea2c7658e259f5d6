/*
 * Stateless singleton that maps every FeedbackResult to the empty Result from
 * EmptyResult.Companion; all three arguments pass a null check and nothing else.
 */
package com.rallazo.immersivemodemanager;

import g7.EmptyResult;

import l7.Environment;
import l7.Result;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.feedback.FeedbackResult;

import app.graph.Scope;

final class EmptyResultFactory extends Lambda<Result<FeedbackResult>>
      implements Function3<Environment, Scope<Object>, FeedbackResult, Result<FeedbackResult>> {
   public static final EmptyResultFactory INSTANCE = new EmptyResultFactory();

   EmptyResultFactory() {
      super(3);
   }

   @Override
   public final Result<FeedbackResult> invoke(Environment p1, Scope<Object> p2, FeedbackResult p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      // A null feedback result fails its check above before this line, so only non-null input
      // yields the empty result.
      return EmptyResult.Companion.empty();
   }
}
