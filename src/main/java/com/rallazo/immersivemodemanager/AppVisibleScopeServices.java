/*
 * Lists the services of the app-visible scope. The list holds whatever
 * ProvidedService.Companion.empty() returns, followed by one scope-qualifier provider built around
 * an AppVisibleScopeTagProvider bound to the first argument.
 */
package com.rallazo.immersivemodemanager;

import java.util.ArrayList;
import java.util.List;

import coroutines.support.ScopeQualifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.graph.ProvidedService;
import app.graph.Scope;

final class AppVisibleScopeServices extends Lambda<List<? extends ProvidedService<Object, ?>>> implements Function2<Scope<Object>, Scope<?>, List<? extends ProvidedService<Object, ?>>> {
   public static final AppVisibleScopeServices INSTANCE = new AppVisibleScopeServices();

   AppVisibleScopeServices() {
      super(2);
   }

   @Override
   public final List<ProvidedService<Object, ?>> invoke(Scope<Object> p0, Scope<?> p1) {
      // Only the first scope is null-checked because the second argument is never read here.
      Intrinsics.checkNotNullParameter(p0, "p0");
      List list = new ArrayList<>();
      list.addAll(ProvidedService.Companion.empty());
      // The tag provider captures p0, so the coroutine scope it fetches is looked up in p0 with
      // getOrPut and not in the parent p1.
      list.add(ScopeQualifier.Companion.provider(new AppVisibleScopeTagProvider(p0)));
      return list;
   }
}
