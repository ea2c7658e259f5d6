/*
 * Hands out the kotlinx.serialization KSerializer for RatePrefs as a no-argument function,
 * fetching it only when invoked.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.rate.RatePrefs;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import serialization.SerializerFactory;

/**
 * Supplies the RatePrefs serializer. One shared instance is used, since the supplier keeps no
 * state.
 */
final class RatePrefsSerializerProvider extends Lambda<KSerializer<RatePrefs>> implements Function0<KSerializer<RatePrefs>> {
    public static final RatePrefsSerializerProvider INSTANCE = new RatePrefsSerializerProvider();

    RatePrefsSerializerProvider() {
        // Arity 0 matches invoke's empty parameter list.
        super(0);
    }

    @Override 
    public final KSerializer<RatePrefs> invoke() {
        SerializerFactory serializers = SerializerFactory.INSTANCE;
        // Asks RatePrefs.Companion on each call; this class caches nothing.
        return RatePrefs.Companion.serializer();
    }
}
