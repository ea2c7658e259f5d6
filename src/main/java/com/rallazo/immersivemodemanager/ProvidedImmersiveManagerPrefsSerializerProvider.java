/*
 * Hands out the kotlinx.serialization KSerializer for ImmersiveManagerPrefs as a no-argument
 * function, so the serializer is fetched only when invoke is called.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import serialization.SerializerFactory;

/**
 * Supplies the ImmersiveManagerPrefs serializer. One shared instance is used, since the supplier
 * keeps no state of its own.
 */
final class ProvidedImmersiveManagerPrefsSerializerProvider extends Lambda<KSerializer<ImmersiveManagerPrefs>> implements Function0<KSerializer<ImmersiveManagerPrefs>> {
    public static final ProvidedImmersiveManagerPrefsSerializerProvider INSTANCE = new ProvidedImmersiveManagerPrefsSerializerProvider();

    ProvidedImmersiveManagerPrefsSerializerProvider() {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
    }

    @Override 
    public final KSerializer<ImmersiveManagerPrefs> invoke() {
        SerializerFactory serializers = SerializerFactory.INSTANCE;
        // Each call asks ImmersiveManagerPrefs.Companion again; nothing is cached in this class.
        return ImmersiveManagerPrefs.Companion.serializer();
    }
}
