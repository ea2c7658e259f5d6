package com.rallazo.immersivemodemanager.ui.appblacklist;

import com.rallazo.inject.Attributes;
import com.rallazo.inject.Definition;
import com.rallazo.inject.Factory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Registers how AppBlacklistViewModel is built; AppBlacklistViewModelCreator.INSTANCE does the construction, and it
 * takes no name qualifier.
 */
public final class AppBlacklistViewModel_Factory implements Factory<AppBlacklistViewModel> {
	@Override
	public Definition<AppBlacklistViewModel> createDefinition() {
		return Definition.Companion.create(Reflection.getOrCreateKotlinClass(AppBlacklistViewModel.class), null,
				Definition.Kind.FACTORY, null, new Attributes(null, 1, null), false,
				false, (Function2) AppBlacklistViewModelCreator.INSTANCE);
	}
}
