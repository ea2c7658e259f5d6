/*
 * Builds BroadcastsServiceStarter for the injection library: given a definition context, it takes
 * Context and Prefs from the component and passes them to the constructor.
 */
package com.rallazo.immersivemodemanager.data;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.rallazo.inject.ComponentDefinitionContext;
import com.rallazo.inject.DefinitionContext;
import com.rallazo.inject.Parameters;

final class BroadcastsServiceStarterCreator extends Lambda implements Function2<DefinitionContext, Parameters, BroadcastsServiceStarter> {
   public static final BroadcastsServiceStarterCreator INSTANCE = new BroadcastsServiceStarterCreator();

   BroadcastsServiceStarterCreator() {
      // Arity 2 matches Function2, whose two arguments are the receiver and the parameters.
      super(2);
   }

   public final BroadcastsServiceStarter create(DefinitionContext receiver, Parameters params) {
      // The receiver must be a ComponentDefinitionContext or the cast throws ClassCastException.
      // params is never read.
      ComponentDefinitionContext definitionContext = (ComponentDefinitionContext) receiver;
      // Both dependencies are requested by class, with a null name and no parameters function.
      Context context = (Context) definitionContext.getComponent().get(Reflection.getOrCreateKotlinClass(Context.class), (String) null, (Function0) null);
      Prefs prefs = (Prefs) definitionContext.getComponent().get(Reflection.getOrCreateKotlinClass(Prefs.class), (String) null, (Function0) null);
      return new BroadcastsServiceStarter(context, prefs);
   }

   @Override
   public BroadcastsServiceStarter invoke(DefinitionContext receiver, Parameters params) {
      return create(receiver, params);
   }
}
