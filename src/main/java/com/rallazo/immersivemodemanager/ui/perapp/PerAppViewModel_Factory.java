package com.rallazo.immersivemodemanager.ui.perapp;

import com.rallazo.inject.Attributes;
import com.rallazo.inject.Definition;
import com.rallazo.inject.Factory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Registers how PerAppViewModel is built; PerAppViewModelCreator.INSTANCE does the construction, and it takes no
 * name qualifier.
 */
public final class PerAppViewModel_Factory implements Factory<PerAppViewModel> {
	@Override
	public Definition<PerAppViewModel> createDefinition() {
		return Definition.Companion.create(Reflection.getOrCreateKotlinClass(PerAppViewModel.class), null,
				Definition.Kind.FACTORY, null, new Attributes(null, 1, null), false,
				false, (Function2) PerAppViewModelCreator.INSTANCE);
	}
}
