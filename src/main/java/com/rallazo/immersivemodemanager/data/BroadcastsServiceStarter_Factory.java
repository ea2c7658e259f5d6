package com.rallazo.immersivemodemanager.data;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import com.rallazo.inject.Attributes;
import com.rallazo.inject.Binding;
import com.rallazo.inject.BindingFactory;

public final class BroadcastsServiceStarter_Factory implements BindingFactory<BroadcastsServiceStarter> {

  @Override
  public Binding<BroadcastsServiceStarter> create() {
    // A single BroadcastsServiceStarter bound in "application_scope", built by BroadcastsServiceStarterCreator from
    // the component's Context and Prefs.
    return Binding.Companion.create(Reflection.a(BroadcastsServiceStarter.class), null, Binding.Kind.SINGLE,
        "application_scope", new Attributes(null, 1, null), false, false, (Function2) BroadcastsServiceStarterCreator.INSTANCE);
  }
}
