/*
 * Shared zero-argument supplier of the FirstRunPrefs serializer, in the same form as the other
 * prefs serializer providers.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.app.FirstRunPrefs;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import serialization.SerializerFactory;

final class FirstRunPrefsSerializerProvider extends Lambda<KSerializer<FirstRunPrefs>>
        implements Function0<KSerializer<FirstRunPrefs>> {
    public static final FirstRunPrefsSerializerProvider INSTANCE = new FirstRunPrefsSerializerProvider();

    FirstRunPrefsSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<FirstRunPrefs> invoke() {
        SerializerFactory factory = SerializerFactory.INSTANCE;
        // The serializer comes from the FirstRunPrefs companion, and the provider holds no state,
        // so one instance serves every caller.
        return FirstRunPrefs.Companion.serializer();
    }
}
