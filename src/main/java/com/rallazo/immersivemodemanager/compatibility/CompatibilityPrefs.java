/*
 * Holds one immutable integer preference, a count stored under the serial name
 * warning_shown_count, and the kotlinx.serialization code for it. Serializing runs
 * $serializer.serialize, which opens a structure and lets writeSelf emit the count only when it is
 * nonzero or the encoder asks for defaults. Deserializing reads the count, tracks in a bit mask
 * whether it appeared and passes both to the marker constructor, which falls back to 0. One
 * PrefsModule built from the default factory is created at class load and exposed through the
 * static getter and the Companion.
 */
package com.rallazo.immersivemodemanager.compatibility;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import prefs.PrefsModule;

@Serializable
public final class CompatibilityPrefs {
    public static final Companion Companion = new Companion(null);
    private static final PrefsModule serializerLazy = new PrefsModule(CompatibilityPrefs$DefaultFactory.INSTANCE);
    /**
     * Any int is accepted, since neither the constructors nor copy check its range.
     */
    private final int warningShownCount;

    // Used by the generated serializer; seenMask marks the fields that were present in the input.
    public CompatibilityPrefs(int seenMask, int warningShownCount, SerializationConstructorMarker marker) {
        // The mask 0 makes this always false, so the count is never a required field.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
        }

        // Bit 1 clear means warning_shown_count was absent; the count then becomes 0 even if a
        // value was passed.
        if ((seenMask & 1) == 0) {
            this.warningShownCount = 0;
        } else {
            this.warningShownCount = warningShownCount;
        }

    }

    public CompatibilityPrefs(int warningShownCount) {

        this.warningShownCount = warningShownCount;
    }

    /**
     * Kotlin default-argument constructor: with bit 1 set the count argument is ignored and 0 is
     * used, as the factory does with (0, 1).
     */
    public CompatibilityPrefs(int warningShownCount, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0 : warningShownCount);
    }

    public static final PrefsModule getSerializerLazy() {
        return serializerLazy;
    }

    /**
     * Emits only the element body between the caller's beginStructure and endStructure; a count of
     * 0 is left out unless defaults are requested, so it reads back as 0 anyway.
     */
    public static final void writeSelf(CompatibilityPrefs self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // The field is skipped while it still holds its default value.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.warningShownCount != 0) {
            output.encodeIntElement(serialDesc, 0, self.warningShownCount);
        }
    }

    /**
     * Returns a new instance with the given count; this instance is left unchanged.
     */
    public final CompatibilityPrefs copy(int warningShownCount) {
        return new CompatibilityPrefs(warningShownCount);
    }

    public final int getWarningShownCount() {
        return this.warningShownCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompatibilityPrefs)) {
            return false;
        } else if (this.warningShownCount != ((CompatibilityPrefs)other).warningShownCount) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the count itself, so a count of 3 hashes to 3.
        return Integer.hashCode(this.warningShownCount);
    }

    @Override
    public String toString() {
        return "CompatibilityPrefs(warningShownCount=" + this.warningShownCount + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public CompatibilityPrefs deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Preset to 1 for the sequential path, which always reads element 0; the index loop
            // overwrites it.
            int seenMask = 1;
            int warningShownCount;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            if (compositeDecoder.decodeSequentially()) {
                // Sequential formats deliver the single element in order, so it is read without
                // asking for an index.
                warningShownCount = compositeDecoder.decodeIntElement(descriptor, 0);
            } else {
                // Stays 0 if the element never arrives, matching the constructor's default.
                warningShownCount = 0;
                int decodedMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 signals the end of the structure.
                    if (index != -1) {
                        if (index != 0) {
                            // The descriptor has only index 0; anything else aborts decoding.
                            throw new UnknownFieldException(index);
                        }

                        warningShownCount = compositeDecoder.decodeIntElement(descriptor, 0);
                        // Marks the count as present so the constructor keeps the decoded value.
                        decodedMask |= 1;
                    } else {
                        reading = false;
                    }
                }

                seenMask = decodedMask;
            }

            compositeDecoder.endStructure(descriptor);
            // For example input lacking the element leaves seenMask 0 and yields a count of 0.
            return new CompatibilityPrefs(seenMask, warningShownCount, (SerializationConstructorMarker)null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; other types fail the cast.
            this.serialize(encoder, (CompatibilityPrefs)value);
        }

        public void serialize(Encoder encoder, CompatibilityPrefs value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CompatibilityPrefs.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rallazo.immersivemodemanager.compatibility.CompatibilityPrefs", INSTANCE, 1);
            // The true flag marks the element optional, in line with the 0 default.
            serialDescriptor.addElement("warning_shown_count", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PrefsModule getSerializerLazy() {
            return CompatibilityPrefs.getSerializerLazy();
        }

        public final KSerializer<CompatibilityPrefs> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
