/*
 * Stateless singleton that gives each Provider the empty Result from EmptyResult.Companion, while
 * DefaultProviderFactory supplies the UI for the same Provider type; the arguments are only
 * null-checked.
 */
package com.rallazo.immersivemodemanager;

import g7.EmptyResult;

import l7.Environment;
import l7.Result;

import kotlin.jvm.functions.Function3;

import m6.Provider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.graph.Scope;

final class NoopSinkFactory extends Lambda<Result<Provider>>
      implements Function3<Environment, Scope<Object>, Provider, Result<Provider>> {
   public static final NoopSinkFactory INSTANCE = new NoopSinkFactory();

   NoopSinkFactory() {
      super(3);
   }

   @Override
   public final Result<Provider> invoke(Environment p1, Scope<Object> p2, Provider p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      // The Provider passed in is not consulted, so every provider gets the same kind of result.
      return EmptyResult.Companion.empty();
   }
}
