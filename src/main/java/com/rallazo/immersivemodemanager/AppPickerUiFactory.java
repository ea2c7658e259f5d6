/*
 * Supplies the UI of the app picker for an AppPickerConfig, as a three-argument Kotlin function
 * kept in one shared INSTANCE. Each call rejects a null argument, then returns
 * AppPickerFactory.defaultUi(), whatever the config.
 */
package com.rallazo.immersivemodemanager;

import app.picker.AppPickerConfig;
import app.picker.AppPickerFactory;

import l7.Environment;
import l7.Ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.graph.Scope;

final class AppPickerUiFactory extends Lambda<Ui<AppPickerConfig, ?>> implements
        Function3<Environment, Scope<Object>, AppPickerConfig,
                Ui<AppPickerConfig, ?>> {

    public static final AppPickerUiFactory INSTANCE = new AppPickerUiFactory();

    AppPickerUiFactory() {
        super(3);
    }

    @Override
    public final Ui<AppPickerConfig, ?> invoke(Environment p1,
                                               Scope<Object> p2, AppPickerConfig p3) {
        // A null argument throws a NullPointerException here, even though the result depends on
        // none of the three.
        Intrinsics.checkNotNullParameter(p1, "p0");
        Intrinsics.checkNotNullParameter(p2, "p1");
        Intrinsics.checkNotNullParameter(p3, "p2");
        return AppPickerFactory.defaultUi();
    }
}
