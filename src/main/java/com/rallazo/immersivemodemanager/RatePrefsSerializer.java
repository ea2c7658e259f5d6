package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.rate.RatePrefs;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import serialization.Serializers;

/**
 * Supplies the RatePrefs serializer. One shared instance is used, since the supplier keeps no
 * state.
 */
final class RatePrefsSerializer extends Lambda<KSerializer<RatePrefs>> implements Function0<KSerializer<RatePrefs>> {
    public static final RatePrefsSerializer instance = new RatePrefsSerializer();

    RatePrefsSerializer() {
        super(0);
    }

    @Override 
    public final KSerializer<RatePrefs> invoke() {
        Serializers serializers = Serializers.INSTANCE;
        return RatePrefs.Companion.serializer();
    }
}
