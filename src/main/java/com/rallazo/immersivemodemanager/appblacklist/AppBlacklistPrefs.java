/*
 * Holds one immutable preference, a set of strings stored under the serial name blacklisted_apps,
 * with the kotlinx.serialization code that writes and reads it. Encoding runs from
 * $serializer.serialize through writeSelf, which leaves the set out while it is empty unless the
 * encoder asks for defaults. Decoding reads the element into a local, records in a bit mask
 * whether it appeared and passes both to the marker constructor, which substitutes an empty set
 * for an absent one. One PrefsModule built from the default factory is created at class load and
 * returned by both the static getter and the Companion.
 */
package com.rallazo.immersivemodemanager.appblacklist;

import java.util.Set;

import kotlin.collections.SetsKt;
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
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import prefs.PrefsModule;

@Serializable
public final class AppBlacklistPrefs {
    public static final Companion Companion = new Companion(null);
    /**
     * Created once when the class loads and shared by every caller of getSerializerLazy; it
     * receives the factory that builds the empty-set default.
     */
    private static final PrefsModule serializerLazy = new PrefsModule(AppBlacklistPrefs$DefaultFactory.INSTANCE);
    private final Set<String> blacklistedApps;

    // Used by the generated serializer; seenMask marks the fields that were present in the input.
    public AppBlacklistPrefs(int seenMask, Set blacklistedApps, SerializationConstructorMarker marker) {
        // The mask 0 makes this test always false, so no element is required and absent input
        // never throws here.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
        }

        // Bit 1 clear means blacklisted_apps was not in the input; for example input without that
        // element decodes with mask 0 and yields an empty set.
        if ((seenMask & 1) == 0) {
            this.blacklistedApps = SetsKt.emptySet();
        } else {
            this.blacklistedApps = blacklistedApps;
        }

    }

    public AppBlacklistPrefs(Set<String> blacklistedApps) {
        Intrinsics.checkNotNullParameter(blacklistedApps, "blacklistedApps");
        this.blacklistedApps = blacklistedApps;
    }

    /**
     * Kotlin default-argument entry point: when bit 1 of defaultsMask is set the passed set is
     * ignored, which lets the factory pass null with mask 1.
     */
    public AppBlacklistPrefs(Set blacklistedApps, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? SetsKt.emptySet() : blacklistedApps);
    }

    public static final PrefsModule getSerializerLazy() {
        return serializerLazy;
    }

    /**
     * Writes only the element body; the caller must already have begun the structure and must end
     * it afterwards, as serialize does.
     */
    public static final void writeSelf(AppBlacklistPrefs self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // The field is skipped while it still holds its default value.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.blacklistedApps, SetsKt.emptySet())) {
            // Written with a LinkedHashSetSerializer of strings, so reading it back produces a
            // LinkedHashSet in the written order.
            output.encodeSerializableElement(serialDesc, 0, new LinkedHashSetSerializer(StringSerializer.INSTANCE), self.blacklistedApps);
        }
    }

    /**
     * Returns a new instance around the given set and leaves this one unchanged; null is rejected
     * as in the public constructor.
     */
    public final AppBlacklistPrefs copy(Set<String> blacklistedApps) {
        Intrinsics.checkNotNullParameter(blacklistedApps, "blacklistedApps");
        return new AppBlacklistPrefs(blacklistedApps);
    }

    public final Set getBlacklistedApps() {
        return this.blacklistedApps;
    }

    /**
     * Two instances are equal when their sets are equal by content, so the order of elements does
     * not matter.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppBlacklistPrefs)) {
            return false;
        } else if (!Intrinsics.areEqual(this.blacklistedApps, ((AppBlacklistPrefs)other).blacklistedApps)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the set's own hash, which agrees with the content-based equals.
        return this.blacklistedApps.hashCode();
    }

    @Override
    public String toString() {
        return "AppBlacklistPrefs(blacklistedApps=" + this.blacklistedApps + ")";
    }

    /**
     * Stateless singleton serializer for AppBlacklistPrefs, returned by Companion.serializer.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{new LinkedHashSetSerializer(StringSerializer.INSTANCE)};
        }

        @Override
        public AppBlacklistPrefs deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Starts at 1 because the sequential path below always reads element 0; the other path
            // replaces it with what was actually seen.
            int seenMask = 1;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Object blacklistedApps;
            // Formats that promise elements in descriptor order are read in one step without
            // asking for indices.
            if (compositeDecoder.decodeSequentially()) {
                blacklistedApps = compositeDecoder.decodeSerializableElement(descriptor, 0, new LinkedHashSetSerializer(StringSerializer.INSTANCE), null);
            } else {
                blacklistedApps = null;
                int decodedMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    if (index != -1) {
                        if (index != 0) {
                            // Only index 0 exists in the one-element descriptor, so any other
                            // index aborts decoding.
                            throw new UnknownFieldException(index);
                        }

                        blacklistedApps = compositeDecoder.decodeSerializableElement(descriptor, 0, new LinkedHashSetSerializer(StringSerializer.INSTANCE), blacklistedApps);
                        // Records that the element was present so the constructor keeps the
                        // decoded set instead of the empty default.
                        decodedMask |= 1;
                    } else {
                        reading = false;
                    }
                }

                seenMask = decodedMask;
            }

            compositeDecoder.endStructure(descriptor);
            // If the element never appeared the set here is null, and the cleared bit 1 makes the
            // constructor use an empty set instead.
            return new AppBlacklistPrefs(seenMask, (Set)blacklistedApps, (SerializationConstructorMarker)null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails the cast with ClassCastException.
            this.serialize(encoder, (AppBlacklistPrefs)value);
        }

        public void serialize(Encoder encoder, AppBlacklistPrefs value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            AppBlacklistPrefs.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // One element; the true flag marks it optional, which matches the empty-set default
            // the constructor supplies when it is missing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rallazo.immersivemodemanager.appblacklist.AppBlacklistPrefs", INSTANCE, 1);
            serialDescriptor.addElement("blacklisted_apps", true);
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
            return AppBlacklistPrefs.getSerializerLazy();
        }

        public final KSerializer<AppBlacklistPrefs> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
