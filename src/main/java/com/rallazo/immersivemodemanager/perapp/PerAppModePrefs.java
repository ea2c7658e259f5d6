/*
 * Holds a map that the serializers treat as String keys to ImmersiveMode values, and converts it
 * to and from kotlinx.serialization formats under the single element name per_app_modes. The
 * nested $serializer builds its descriptor once in a static block. Decoding reads the element
 * either sequentially or by element index, then passes a presence bitmask to the marker
 * constructor, which falls back to an empty map when the element was absent. Encoding goes through
 * writeSelf, which omits an empty map unless the encoder asks for defaults. The companion exposes
 * that serializer and a shared PrefModule built from DefaultFactory.
 */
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

@Serializable
public final class PerAppModePrefs {

    public static final Companion Companion = new Companion(null);
    /**
     * Built once at class load around the shared DefaultFactory instance, so every caller of
     * getDefaultLazy, directly or through the companion, receives this same PrefModule.
     */
    private static final PrefModule defaultLazy = new PrefModule(DefaultFactory.DEFAULT);

    /**
     * Final reference set only by the constructors; the class itself never mutates the map, and
     * equals, hashCode and toString all delegate to it.
     */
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
     * Deserialization entry point: bit 0 of seen0 records whether per_app_modes was read. When the
     * bit is clear the passed map is ignored and an empty map is stored, so seen0 = 0 with a null
     * map yields an empty map.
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

    /**
     * Rejects a null map through the not-null check, then stores the given reference without
     * copying it.
     */
    public PerAppModePrefs(Map perAppModes) {
        Intrinsics.checkNotNullParameter(perAppModes, "perAppModes");
        this.perAppModes = perAppModes;
    }

    /**
     * Bit 0 of mask selects the default: (null, 1, null) yields an empty map. The null never reaches
     * the not-null check.
     */
    public PerAppModePrefs(Map perAppModes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? MapsKt.emptyMap() : perAppModes);
    }

    /**
     * Writes the single element at index 0. The element is skipped only when the encoder declines
     * defaults and the map equals an empty map. For example, perAppModes = {} with
     * shouldEncodeElementDefault false writes nothing, and decoding that output rebuilds the same
     * empty default through the marker constructor.
     */
    public static final void writeSelf(PerAppModePrefs self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        boolean encode = true;
        if (!output.shouldEncodeElementDefault(serialDesc, 0)) {
            if (Intrinsics.areEqual(self.perAppModes, MapsKt.emptyMap())) {
                encode = false;
            }
        }
        if (encode) {
            // Element 0 uses String keys and ImmersiveMode enum values, the same shape that
            // childSerializers and deserialize build, so encoded output reads back with matching
            // types.
            output.encodeSerializableElement(serialDesc, 0, new LinkedHashMapSerializer(StringSerializer.INSTANCE, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveMode", ImmersiveMode.values())), self.perAppModes);
        }
    }

    /**
     * Returns a new instance holding the given map; the current instance is left unchanged.
     */
    public final PerAppModePrefs copy(Map perAppModes) {
        Intrinsics.checkNotNullParameter(perAppModes, "perAppModes");
        return new PerAppModePrefs(perAppModes);
    }

    public final Map getPerAppModes() {
        return this.perAppModes;
    }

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
            // The descriptor has exactly one element, and the true flag marks it optional, which
            // is why an input without per_app_modes decodes to the default instead of raising a
            // missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rallazo.immersivemodemanager.perapp.PerAppModePrefs", INSTANCE, 1);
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
            Object perAppModes;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 1;
            // In sequential mode the element is read directly and counted as present (seen stays 1).
            if (compositeDecoder.decodeSequentially()) {
                perAppModes = compositeDecoder.decodeSerializableElement(descriptor, 0, new LinkedHashMapSerializer(StringSerializer.INSTANCE, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveMode", ImmersiveMode.values())), null);
            } else {
                perAppModes = null;
                // Bit 0 is set each time index 0 is decoded; if the key appears again, the
                // previously decoded value is passed back in as the old value.
                int seenSoFar = 0;
                boolean decoding = true;
                while (decoding) {
                    // -1 is the decoder's end-of-structure signal, and any index other than 0 is
                    // rejected with UnknownFieldException because the descriptor declares only
                    // element 0.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = false;
                        // If the element never appeared, seen becomes 0 and the constructor
                        // substitutes the empty-map default.
                        seen = seenSoFar;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        perAppModes = compositeDecoder.decodeSerializableElement(descriptor, 0, new LinkedHashMapSerializer(StringSerializer.INSTANCE, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveMode", ImmersiveMode.values())), perAppModes);
                        seenSoFar |= 1;
                    }
                }
            }
            // Reached only after the element loop exits normally; an UnknownFieldException thrown
            // above skips endStructure.
            compositeDecoder.endStructure(descriptor);
            // When seen is 0 the null local is never stored, because the constructor substitutes
            // the empty map.
            return new PerAppModePrefs(seen, (Map) perAppModes, null);
        }

        public void serialize(Encoder encoder, PerAppModePrefs value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // All element-writing logic, including omission of the empty default, lives in
            // writeSelf, so serialization and writeSelf cannot disagree.
            PerAppModePrefs.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PerAppModePrefs) value);
        }
    }
}
