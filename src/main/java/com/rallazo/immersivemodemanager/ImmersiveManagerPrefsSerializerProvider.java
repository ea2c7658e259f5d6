/*
 * Shared zero-argument supplier of the ImmersiveManagerPrefs serializer, in the same form as the
 * other prefs serializer providers.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import serialization.SerializerFactory;

final class ImmersiveManagerPrefsSerializerProvider extends Lambda<KSerializer<ImmersiveManagerPrefs>>
        implements Function0<KSerializer<ImmersiveManagerPrefs>> {
    public static final ImmersiveManagerPrefsSerializerProvider INSTANCE = new ImmersiveManagerPrefsSerializerProvider();

    ImmersiveManagerPrefsSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<ImmersiveManagerPrefs> invoke() {
        SerializerFactory factory = SerializerFactory.INSTANCE;
        // The serializer comes from the ImmersiveManagerPrefs companion, and the provider holds no
        // state, so one instance serves every caller.
        return ImmersiveManagerPrefs.Companion.serializer();
    }
}
