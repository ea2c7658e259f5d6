/*
 * Builds a PerAppViewModel for the dependency container as a two-argument function. The container
 * calls invoke, which casts its two arguments and passes them to create. There, five dependencies
 * are resolved from the receiver's component. The one shared INSTANCE is what the factory
 * registers, and the creator holds no state of its own.
 */
package com.rallazo.immersivemodemanager.ui.perapp;

import android.content.pm.PackageManager;

import com.rallazo.essentials.apps.AppStore;
import com.rallazo.immersivemodemanager.data.AppBlacklist;
import com.rallazo.immersivemodemanager.data.PerAppModesStore;
import com.rallazo.inject.ComponentContext;
import com.rallazo.inject.DefinitionContext;
import com.rallazo.inject.Parameters;
import com.rallazo.traveler.Router;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PerAppViewModelCreator extends Lambda implements Function2 {
	public static final PerAppViewModelCreator INSTANCE = new PerAppViewModelCreator();

	PerAppViewModelCreator() {
		// Arity 2 matches the receiver and parameters passed to invoke.
		super(2);
	}

	public final PerAppViewModel create(DefinitionContext receiver, Parameters params) {
		Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
		Intrinsics.checkParameterIsNotNull(params, "params");
		// Dependencies are fetched by class with no name qualifier, in constructor order:
		// AppBlacklist, AppStore, PackageManager, PerAppModesStore, Router. The params argument is
		// checked for null but not read.
		return new PerAppViewModel(
				(AppBlacklist) ((ComponentContext) receiver).getComponent()
						.get(Reflection.getOrCreateKotlinClass(AppBlacklist.class), (String) null, (Function0) null),
				(AppStore) ((ComponentContext) receiver).getComponent()
						.get(Reflection.getOrCreateKotlinClass(AppStore.class), (String) null, (Function0) null),
				(PackageManager) ((ComponentContext) receiver).getComponent()
						.get(Reflection.getOrCreateKotlinClass(PackageManager.class), (String) null, (Function0) null),
				(PerAppModesStore) ((ComponentContext) receiver).getComponent()
						.get(Reflection.getOrCreateKotlinClass(PerAppModesStore.class), (String) null, (Function0) null),
				(Router) ((ComponentContext) receiver).getComponent()
						.get(Reflection.getOrCreateKotlinClass(Router.class), (String) null, (Function0) null));
	}

	@Override
	public Object invoke(Object receiver, Object params) {
		// Both casts throw ClassCastException if the container passes arguments of other types.
		return create((DefinitionContext) receiver, (Parameters) params);
	}
}
