/*
 * Builds a serializer collection from the default InjektSerializer entries plus one for
 * SerializedValue, and hands it to SerializerFactory.
 */
package com.rallazo.immersivemodemanager;

import collections.CollectionConversions;

import com.rallazo.essentials.serialization.InjektSerializer;

import injection.Injector;
import injection.TypeKeys;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import serialization.SerializerFactory;

import serializers.SerializedValueSerializer;

import values.SerializedValue;

public final class InjektSerializersProvider extends Lambda implements Function0 {
    public InjektSerializersProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        SerializerFactory factory = SerializerFactory.INSTANCE;
        Injector injector = Injector.INSTANCE;
        List list = new ArrayList<>();
        InjektSerializer.Companion companion = InjektSerializer.Companion;
        list.addAll(companion.defaults());
        TypeKeys typeKeys = TypeKeys.INSTANCE;
        // Pairs the SerializedValue class with SerializedValueSerializer, so values of that type
        // use it.
        list.add(companion.of(Reflection.getOrCreateKotlinClass(SerializedValue.class), SerializedValueSerializer.INSTANCE));
        // The list is converted with CollectionConversions before the factory receives it, and a
        // new result is built on every call.
        return factory.create(CollectionConversions.convert(list));
    }
}
