package com.rallazo.immersivemodemanager.perapp;

import b9.a0_2;

import com.rallazo.immersivemodemanager.immersivemode.ImmersiveMode;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import prefs.PrefModule;

/**
 * Stored preferences holding one ImmersiveMode per string key. An absent or empty map is the
 * default, both when reading and when writing.
 */
@Serializable
public final class PerAppModePrefs {

    public static final Companion Companion = new Companion(null);
    /**
     * Lazily supplies the default instance from DefaultFactory, which has an empty map.
     */
    private static final PrefModule defaultLazy = new PrefModule(DefaultFactory.DEFAULT);

    private final Map perAppModes;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PrefModule getDefaultLazy() {
            return PerAppModePrefs.getDefaultLazy();
        }

        public final KSerializer<PerAppModePrefs> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final PrefModule getDefaultLazy() {
        return defaultLazy;
    }

    /**
     * Used by deserialize. Bit 0 of seen0 is set only when per_app_modes was read. If it is unset,
     * the map argument is ignored and the field becomes an empty map.
     */
    public PerAppModePrefs(int seen0, Map perAppModes, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
        }
        if ((seen0 & 1) == 0) {
            this.perAppModes = MapsKt.emptyMap();
        } else {
            this.perAppModes = perAppModes;
        }
    }

    public PerAppModePrefs(Map perAppModes) {
        Intrinsics.checkNotNullParameter(perAppModes, "perAppModes");
        this.perAppModes = perAppModes;
    }

    /**
     * Bit 0 of i selects the default: (null, 1, null) yields an empty map. The null never reaches
     * the not-null check.
     */
    public PerAppModePrefs(Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? MapsKt.emptyMap() : map);
    }

    public static final void writeSelf(PerAppModePrefs self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        boolean z = true;
        // The element is omitted only when the format does not force defaults and the map equals
        // an empty map by content. Reading then restores the same empty default, so the round trip
        // is unchanged.
        if (!output.shouldEncodeElementDefault(serialDesc, 0)) {
            if (Intrinsics.areEqual(self.perAppModes, MapsKt.emptyMap())) {
                z = false;
            }
        }
        if (z) {
            // This must be the same map serializer used in childSerializers and deserialize.
            // Changing ImmersiveMode constants affects how existing stored values decode.
            output.encodeSerializableElement(serialDesc, 0, new LinkedHashMapSerializer(StringSerializer.INSTANCE, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveMode", ImmersiveMode.values())), self.perAppModes);
        }
    }

    public final PerAppModePrefs copy(Map perAppModes) {
        Intrinsics.checkNotNullParameter(perAppModes, "perAppModes");
        return new PerAppModePrefs(perAppModes);
    }

    public final Map getPerAppModes() {
        return this.perAppModes;
    }

    /**
     * Equality and hashing depend only on the map contents.
     */
    public int hashCode() {
        return this.perAppModes.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerAppModePrefs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perAppModes, ((PerAppModePrefs) other).perAppModes)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "PerAppModePrefs(perAppModes=" + this.perAppModes + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.a(this);
        }

        static {
            // The serial name and element count of 1 form the descriptor. Both the encoder and the
            // decoder index against it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rallazo.immersivemodemanager.perapp.PerAppModePrefs", INSTANCE, 1);
            // "per_app_modes" is the stored key, so renaming it stops older data from being read.
            // It is marked optional because a default exists.
            pluginGeneratedSerialDescriptor.addElement("per_app_modes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{new LinkedHashMapSerializer(StringSerializer.INSTANCE, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveMode", ImmersiveMode.values()))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PerAppModePrefs deserialize(Decoder decoder) {
            Object obj;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int i2 = 1;
            // In sequential mode the element is read directly and counted as present (i2 stays 1).
            if (beginStructure.decodeSequentially()) {
                obj = beginStructure.decodeSerializableElement(descriptor2, 0, new LinkedHashMapSerializer(StringSerializer.INSTANCE, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveMode", ImmersiveMode.values())), null);
            } else {
                obj = null;
                int i3 = 0;
                boolean z2 = true;
                while (z2) {
                    // -1 means the structure has ended. Any index other than 0 is rejected with
                    // UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z2 = false;
                        // If the element never appeared, i2 becomes 0 and the constructor
                        // substitutes the empty-map default.
                        i2 = i3;
                    } else if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // The previous value is passed in, so a repeated element is combined by
                        // the map serializer rather than silently dropped.
                        obj = beginStructure.decodeSerializableElement(descriptor2, 0, new LinkedHashMapSerializer(StringSerializer.INSTANCE, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveMode", ImmersiveMode.values())), obj);
                        i3 |= 1;
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            return new PerAppModePrefs(i2, (Map) obj, null);
        }

        public void serialize(Encoder encoder, PerAppModePrefs value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            PerAppModePrefs.writeSelf(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PerAppModePrefs) value);
        }
    }
}
