/*
 * Shared zero-argument supplier of the AppVersionUpgradePrefs serializer, handed to the DataStore
 * factory for those prefs.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.app.AppVersionUpgradePrefs;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import serialization.SerializerFactory;

final class AppVersionUpgradePrefsSerializerProvider extends Lambda<KSerializer<AppVersionUpgradePrefs>>
        implements Function0<KSerializer<AppVersionUpgradePrefs>> {
    /**
     * The provider holds no state, so one instance serves every caller.
     */
    public static final AppVersionUpgradePrefsSerializerProvider INSTANCE = new AppVersionUpgradePrefsSerializerProvider();

    AppVersionUpgradePrefsSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<AppVersionUpgradePrefs> invoke() {
        SerializerFactory factory = SerializerFactory.INSTANCE;
        // The result is the serializer taken from the AppVersionUpgradePrefs companion.
        return AppVersionUpgradePrefs.Companion.serializer();
    }
}
