/*
 * Builds an AppBlacklistViewModel for the dependency container as a two-argument function. The
 * container calls invoke, which casts both arguments and passes them to create. The single shared
 * INSTANCE is what the factory registers.
 */
package com.rallazo.immersivemodemanager.ui.appblacklist;

import com.rallazo.essentials.apps.AppStore;
import com.rallazo.immersivemodemanager.data.AppBlacklist;
import com.rallazo.inject.ComponentContext;
import com.rallazo.inject.DefinitionContext;
import com.rallazo.inject.Parameters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AppBlacklistViewModelCreator extends Lambda implements Function2 {
	public static final AppBlacklistViewModelCreator INSTANCE = new AppBlacklistViewModelCreator();

	AppBlacklistViewModelCreator() {
		// Arity 2 matches the receiver and parameters passed to invoke.
		super(2);
	}

	public final AppBlacklistViewModel create(DefinitionContext receiver, Parameters params) {
		Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
		Intrinsics.checkParameterIsNotNull(params, "params");
		// Both dependencies are looked up by class with no name qualifier. The receiver must be a
		// ComponentContext, and params is checked for null but never read.
		return new AppBlacklistViewModel(
				(AppBlacklist) ((ComponentContext) receiver).getComponent()
						.get(Reflection.getOrCreateKotlinClass(AppBlacklist.class), (String) null, (Function0) null),
				(AppStore) ((ComponentContext) receiver).getComponent()
						.get(Reflection.getOrCreateKotlinClass(AppStore.class), (String) null, (Function0) null));
	}

	@Override
	public Object invoke(Object receiver, Object params) {
		return create((DefinitionContext) receiver, (Parameters) params);
	}
}
