/*
 * Builds the app's serialization module when invoked as a zero-argument Kotlin function. It starts
 * a list with InjektSerializer's default serializer entries, adds an entry that maps PrefsValue to
 * PrefsSerializer, turns the list into a map and passes that map to SerializationModule.create.
 */
package com.rallazo.immersivemodemanager;

import adapters.PrefsSerializer;

import kotlin.collections.MapsKt;

import com.rallazo.essentials.serialization.InjektSerializer;

import di.SerializationModule;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

import modules.DefaultSerializersModule;
import modules.ValueSerializersModule;

import values.PrefsValue;

public final class AppSerializersProvider extends Lambda implements Function0 {
    public AppSerializersProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        SerializationModule serializationModule = SerializationModule.INSTANCE;
        DefaultSerializersModule defaultSerializersModule = DefaultSerializersModule.INSTANCE;
        List list = new ArrayList<>();
        InjektSerializer.Companion companion = InjektSerializer.Companion;
        list.addAll(companion.defaultSerializers());
        ValueSerializersModule valueSerializersModule = ValueSerializersModule.INSTANCE;
        // This entry comes after the defaults, and toMap keeps the last value for a repeated key,
        // so it replaces any default serializer for PrefsValue.
        list.add(companion.of(Reflection.getOrCreateKotlinClass(PrefsValue.class), PrefsSerializer.INSTANCE));
        return serializationModule.create(MapsKt.toMap(list));
    }
}
