/*
 * Builds a scope qualifier on each invoke call by wrapping App.getClockType() in a contexts
 * qualifier, and takes no arguments.
 */
package com.rallazo.immersivemodemanager;

import coroutines.support.ContextsQualifier;
import coroutines.support.ScopeQualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AppScopeCoroutineScopeProvider extends Lambda implements Function0 {
   public AppScopeCoroutineScopeProvider() {
      // Arity 0 matches Function0, so callers invoke it with no arguments.
      super(0);
   }

   @Override
   public final Object invoke() {
      return ScopeQualifier.Companion.of(ContextsQualifier.Companion.of(App.getClockType()));
   }
}
