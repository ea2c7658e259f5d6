/*
 * Holds three immutable preferences, an enabled flag, an ImmersiveMode and an ImmersiveStrategy,
 * plus the kotlinx.serialization code that persists them under the names
 * immersive_manager_enabled, global_immersive_mode and immersive_strategy. Bit values 1, 2 and 4
 * stand for those three fields in every mask here: the default-argument constructor, copy$default
 * and the decoder's seen mask all use the same layout. Serializing goes through
 * $serializer.serialize and writeSelf, which drops each field equal to its default (false, FULL,
 * GLOBAL) unless the encoder requests defaults; deserializing collects the fields that appear and
 * lets the marker constructor fill the rest with those same defaults.
 */
package com.rallazo.immersivemodemanager.immersivemode;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import prefs.PrefsModule;

@Serializable
public final class ImmersiveModePrefs {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once at class load from the factory that returns the all-default instance and shared
     * through getSerializerLazy.
     */
    private static final PrefsModule serializerLazy = new PrefsModule(ImmersiveModePrefs$DefaultFactory.INSTANCE);
    private final boolean immersiveManagerEnabled;
    private final ImmersiveMode globalImmersiveMode;
    private final ImmersiveStrategy immersiveStrategy;

    // Used by the generated serializer; seenMask marks the fields that were present in the input.
    public ImmersiveModePrefs(int seenMask, boolean immersiveManagerEnabled, ImmersiveMode globalImmersiveMode, ImmersiveStrategy immersiveStrategy, SerializationConstructorMarker marker) {
        // A mask of 0 makes this test always false, so none of the three fields is required.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
        }

        // Each absent field gets its default; for example input with only immersive_strategy gives
        // mask 4, so enabled becomes false and the mode FULL while the decoded strategy is kept.
        if ((seenMask & 1) == 0) {
            this.immersiveManagerEnabled = false;
        } else {
            this.immersiveManagerEnabled = immersiveManagerEnabled;
        }

        // When bit 2 is clear the passed mode may be null, since the decoder starts from null, so
        // the default must replace it here.
        if ((seenMask & 2) == 0) {
            this.globalImmersiveMode = ImmersiveMode.FULL;
        } else {
            this.globalImmersiveMode = globalImmersiveMode;
        }

        if ((seenMask & 4) == 0) {
            this.immersiveStrategy = ImmersiveStrategy.GLOBAL;
        } else {
            this.immersiveStrategy = immersiveStrategy;
        }

    }

    /**
     * Both enum arguments are checked for null; the flag, a primitive, needs no check.
     */
    public ImmersiveModePrefs(boolean immersiveManagerEnabled, ImmersiveMode globalImmersiveMode, ImmersiveStrategy immersiveStrategy) {
        Intrinsics.checkNotNullParameter(globalImmersiveMode, "globalImmersiveMode");
        Intrinsics.checkNotNullParameter(immersiveStrategy, "immersiveStrategy");

        this.immersiveManagerEnabled = immersiveManagerEnabled;
        this.globalImmersiveMode = globalImmersiveMode;
        this.immersiveStrategy = immersiveStrategy;
    }

    /**
     * Kotlin default-argument constructor: a set bit replaces its argument by the default, so mask
     * 6 keeps only the passed flag.
     */
    public ImmersiveModePrefs(boolean immersiveManagerEnabled, ImmersiveMode globalImmersiveMode, ImmersiveStrategy immersiveStrategy, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? false : immersiveManagerEnabled,
                (defaultsMask & 2) != 0 ? ImmersiveMode.FULL : globalImmersiveMode,
                (defaultsMask & 4) != 0 ? ImmersiveStrategy.GLOBAL : immersiveStrategy);
    }

    public static final PrefsModule getSerializerLazy() {
        return serializerLazy;
    }

    // Copies prefs, keeping the current value for every argument whose bit is set in defaultsMask.
    public static ImmersiveModePrefs copy$default(ImmersiveModePrefs prefs, boolean immersiveManagerEnabled, ImmersiveMode globalImmersiveMode, ImmersiveStrategy immersiveStrategy, int defaultsMask, Object marker) {
        // Example: mask 3 keeps the current flag and mode and applies only the passed strategy.
        return prefs.copy((defaultsMask & 1) != 0 ? prefs.immersiveManagerEnabled : immersiveManagerEnabled,
                (defaultsMask & 2) != 0 ? prefs.globalImmersiveMode : globalImmersiveMode,
                (defaultsMask & 4) != 0 ? prefs.immersiveStrategy : immersiveStrategy);
    }

    /**
     * Must run between the caller's beginStructure and endStructure and writes elements in index
     * order 0, 1, 2.
     */
    public static final void writeSelf(ImmersiveModePrefs self, CompositeEncoder output, SerialDescriptor serialDesc) {
        boolean encodeStrategy = false;
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");

        // Fields are skipped while they still hold their default values.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.immersiveManagerEnabled) {
            // Only true reaches this line unless defaults are requested, since false is the
            // default.
            output.encodeBooleanElement(serialDesc, 0, self.immersiveManagerEnabled);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.globalImmersiveMode != ImmersiveMode.FULL) {
            // Enums go through an EnumSerializer built on each call from the constant list of
            // ImmersiveMode.
            output.encodeSerializableElement(serialDesc, 1, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveMode", ImmersiveMode.values()), self.globalImmersiveMode);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.immersiveStrategy != ImmersiveStrategy.GLOBAL) {
            // The strategy test is split into a flag, but the outcome matches the two checks
            // above: GLOBAL is left out unless defaults are requested.
            encodeStrategy = true;
        }

        if (encodeStrategy) {
            output.encodeSerializableElement(serialDesc, 2, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveStrategy", ImmersiveStrategy.values()), self.immersiveStrategy);
        }

    }

    /**
     * Returns a new instance and leaves this one unchanged; null enums throw as in the public
     * constructor.
     */
    public final ImmersiveModePrefs copy(boolean immersiveManagerEnabled, ImmersiveMode globalImmersiveMode, ImmersiveStrategy immersiveStrategy) {
        Intrinsics.checkNotNullParameter(globalImmersiveMode, "globalImmersiveMode");
        Intrinsics.checkNotNullParameter(immersiveStrategy, "immersiveStrategy");
        return new ImmersiveModePrefs(immersiveManagerEnabled, globalImmersiveMode, immersiveStrategy);
    }

    public final ImmersiveMode getGlobalImmersiveMode() {
        return this.globalImmersiveMode;
    }

    public final boolean getImmersiveManagerEnabled() {
        return this.immersiveManagerEnabled;
    }

    /**
     * Equal when all three fields match; enum constants are compared by reference, which is exact
     * because each constant exists once.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImmersiveModePrefs)) {
            return false;
        } else if (this.immersiveManagerEnabled != ((ImmersiveModePrefs)other).immersiveManagerEnabled) {
            return false;
        } else if (this.globalImmersiveMode != ((ImmersiveModePrefs)other).globalImmersiveMode) {
            return false;
        } else {
            return this.immersiveStrategy == ((ImmersiveModePrefs)other).immersiveStrategy;
        }
    }

    public final ImmersiveStrategy getImmersiveStrategy() {
        return this.immersiveStrategy;
    }

    @Override
    public int hashCode() {
        int enabledHash = this.immersiveManagerEnabled ? 1 : 0;
        // Combines the flag as 1 or 0, then mode and strategy, with the multiplier 31; a true flag
        // starts the sum at 31 before the mode hash is added. Enum hashes are identity-based, so
        // the value can differ between runs while staying consistent with equals.
        return ((enabledHash != 0 ? 1 : enabledHash) * 31 + this.globalImmersiveMode.hashCode()) * 31 + this.immersiveStrategy.hashCode();
    }

    @Override
    public String toString() {
        return "ImmersiveModePrefs(immersiveManagerEnabled=" + this.immersiveManagerEnabled + ", globalImmersiveMode=" + this.globalImmersiveMode + ", immersiveStrategy=" + this.immersiveStrategy + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches descriptor indices 0, 1, 2.
            return new KSerializer[]{BooleanSerializer.INSTANCE, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveMode", ImmersiveMode.values()), new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveStrategy", ImmersiveStrategy.values())};
        }

        @Override
        public ImmersiveModePrefs deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int seenMask;
            Object globalImmersiveMode;
            Object immersiveStrategy;
            boolean immersiveManagerEnabled;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Sequential formats supply all three elements in order, so they are read directly and
            // seenMask is set to 7.
            if (compositeDecoder.decodeSequentially()) {
                immersiveManagerEnabled = compositeDecoder.decodeBooleanElement(descriptor, 0);
                globalImmersiveMode = compositeDecoder.decodeSerializableElement(descriptor, 1, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveMode", ImmersiveMode.values()), null);
                immersiveStrategy = compositeDecoder.decodeSerializableElement(descriptor, 2, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveStrategy", ImmersiveStrategy.values()), null);
                seenMask = 7;
            } else {
                // These starting values reach a field only if their bit gets set, because the
                // constructor chooses by mask.
                globalImmersiveMode = null;
                immersiveStrategy = null;
                immersiveManagerEnabled = false;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop; indices can arrive in any order and each read sets its own
                    // bit.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // The descriptor has indices 0 to 2 only; any other aborts
                                    // decoding.
                                    throw new UnknownFieldException(index);
                                }

                                immersiveStrategy = compositeDecoder.decodeSerializableElement(descriptor, 2, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveStrategy", ImmersiveStrategy.values()), immersiveStrategy);
                                seenMask |= 4;
                            } else {
                                globalImmersiveMode = compositeDecoder.decodeSerializableElement(descriptor, 1, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveMode", ImmersiveMode.values()), globalImmersiveMode);
                                seenMask |= 2;
                            }
                        } else {
                            immersiveManagerEnabled = compositeDecoder.decodeBooleanElement(descriptor, 0);
                            seenMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // The casts pass null through unchanged; a null mode or strategy only occurs with its
            // bit clear, so the constructor replaces it.
            return new ImmersiveModePrefs(seenMask, immersiveManagerEnabled, (ImmersiveMode)globalImmersiveMode, (ImmersiveStrategy)immersiveStrategy, (SerializationConstructorMarker)null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; other types fail the cast with ClassCastException.
            this.serialize(encoder, (ImmersiveModePrefs)value);
        }

        public void serialize(Encoder encoder, ImmersiveModePrefs value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            ImmersiveModePrefs.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Three elements, each marked optional by true, matching the defaults the marker
            // constructor supplies.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rallazo.immersivemodemanager.immersivemode.ImmersiveModePrefs", INSTANCE, 3);
            serialDescriptor.addElement("immersive_manager_enabled", true);
            serialDescriptor.addElement("global_immersive_mode", true);
            serialDescriptor.addElement("immersive_strategy", true);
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
            return ImmersiveModePrefs.getSerializerLazy();
        }

        /**
         * Returns the same $serializer singleton on every call.
         */
        public final KSerializer<ImmersiveModePrefs> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
