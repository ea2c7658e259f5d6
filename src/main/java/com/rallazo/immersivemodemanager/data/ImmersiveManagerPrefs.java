/*
 * Immutable settings record holding an enabled flag, a global ImmersiveMode, an ImmersiveStrategy,
 * a set of app strings, a map from strings to modes and a warning count, stored through
 * kotlinx.serialization. Encoding goes through $serializer.serialize into writeSelf, which skips
 * any field equal to its default unless the encoder asks for defaults. Decoding reads elements
 * sequentially or by index, builds a seen bitmask, and passes it to the serialization constructor,
 * which refills every absent field with its default. The defaults (false, FULL, GLOBAL, empty set,
 * empty map, 0) are written out separately in that constructor, the mask constructor and
 * writeSelf, so changing one means changing all three. A single static Prefs named
 * "immersive_manager" is built with DefaultPrefsFactory as its default supplier.
 */
package com.rallazo.immersivemodemanager.data;

import com.rallazo.immersivemodemanager.immersivemode.ImmersiveMode;
import com.rallazo.immersivemodemanager.immersivemode.ImmersiveStrategy;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import prefs.Prefs;

@Serializable
public final class ImmersiveManagerPrefs {
    /**
     * Gives Kotlin-style static access to the shared Prefs and to the serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Built once during class initialization and shared by every caller of getPrefs.
     */
    private static final Prefs prefs =
            new Prefs("immersive_manager", DefaultPrefsFactory.INSTANCE);
    private final boolean immersiveManagerEnabled;
    private final ImmersiveMode globalImmersiveMode;
    private final ImmersiveStrategy immersiveStrategy;
    /**
     * Serialized with a LinkedHashSetSerializer of strings; the default is the empty set.
     */
    private final Set blacklistedApps;
    /**
     * Serialized as a LinkedHashMapSerializer from string keys to ImmersiveMode values; the
     * default is the empty map.
     */
    private final Map perAppModes;
    private final int warningShownCount;

    // Used by the serializer; each bit of seen marks a field that was decoded, the others get their defaults.
    public ImmersiveManagerPrefs(int seen, boolean immersiveManagerEnabled, ImmersiveMode globalImmersiveMode,
            ImmersiveStrategy immersiveStrategy, Set blacklistedApps, Map perAppModes, int warningShownCount,
            SerializationConstructorMarker serializationConstructorMarker) {
        // The required-field mask is 0 because every descriptor element was added as optional, so
        // this check can never throw.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Bit n stands for element index n, matching the seen bits set in deserialize. For
        // example, seen = 5 (bits 1 and 4) keeps the decoded enabled flag and strategy, while the
        // mode becomes FULL, the set and map become empty and the count becomes 0.
        if ((seen & 1) == 0) {
            this.immersiveManagerEnabled = false;
        } else {
            this.immersiveManagerEnabled = immersiveManagerEnabled;
        }
        if ((seen & 2) == 0) {
            this.globalImmersiveMode = ImmersiveMode.FULL;
        } else {
            this.globalImmersiveMode = globalImmersiveMode;
        }
        if ((seen & 4) == 0) {
            this.immersiveStrategy = ImmersiveStrategy.GLOBAL;
        } else {
            this.immersiveStrategy = immersiveStrategy;
        }
        if ((seen & 8) == 0) {
            this.blacklistedApps = SetsKt.emptySet();
        } else {
            this.blacklistedApps = blacklistedApps;
        }
        if ((seen & 16) == 0) {
            this.perAppModes = MapsKt.emptyMap();
        } else {
            this.perAppModes = perAppModes;
        }
        if ((seen & 32) == 0) {
            this.warningShownCount = 0;
        } else {
            this.warningShownCount = warningShownCount;
        }
    }

    /**
     * Rejects null for the four reference fields by throwing, and stores the given set and map as
     * they are, without wrapping them.
     */
    public ImmersiveManagerPrefs(boolean immersiveManagerEnabled, ImmersiveMode globalImmersiveMode, ImmersiveStrategy immersiveStrategy, Set blacklistedApps, Map perAppModes, int warningShownCount) {
        Intrinsics.checkNotNullParameter(globalImmersiveMode, "globalImmersiveMode");
        Intrinsics.checkNotNullParameter(immersiveStrategy, "immersiveStrategy");
        Intrinsics.checkNotNullParameter(blacklistedApps, "blacklistedApps");
        Intrinsics.checkNotNullParameter(perAppModes, "perAppModes");
        this.immersiveManagerEnabled = immersiveManagerEnabled;
        this.globalImmersiveMode = globalImmersiveMode;
        this.immersiveStrategy = immersiveStrategy;
        this.blacklistedApps = blacklistedApps;
        this.perAppModes = perAppModes;
        this.warningShownCount = warningShownCount;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public ImmersiveManagerPrefs(boolean immersiveManagerEnabled, ImmersiveMode globalImmersiveMode, ImmersiveStrategy immersiveStrategy, Set blacklistedApps, Map perAppModes, int warningShownCount, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow argument order: 1, 2, 4, 8, 16, 32. A bit that is set discards its argument,
        // so DefaultPrefsFactory can pass nulls with mask 63. A null passed with its bit clear
        // still reaches the null checks of the primary constructor and throws.
        this((mask & 1) != 0 ? false : immersiveManagerEnabled, (mask & 2) != 0 ? ImmersiveMode.FULL : globalImmersiveMode, (mask & 4) != 0 ? ImmersiveStrategy.GLOBAL : immersiveStrategy, (mask & 8) != 0 ? SetsKt.emptySet() : blacklistedApps, (mask & 16) != 0 ? MapsKt.emptyMap() : perAppModes, (mask & 32) != 0 ? 0 : warningShownCount);
    }

    /**
     * Companion.getPrefs delegates here, so both routes return the same instance.
     */
    public static final Prefs getPrefs() {
        return prefs;
    }

    // Each set bit of mask keeps the current value of self for that field.
    public static ImmersiveManagerPrefs copy$default(ImmersiveManagerPrefs self, boolean immersiveManagerEnabled, ImmersiveMode globalImmersiveMode, ImmersiveStrategy immersiveStrategy, Set blacklistedApps, Map perAppModes, int warningShownCount, int mask, Object marker) {
        return self.copy((mask & 1) != 0 ? self.immersiveManagerEnabled : immersiveManagerEnabled, (mask & 2) != 0 ? self.globalImmersiveMode : globalImmersiveMode, (mask & 4) != 0 ? self.immersiveStrategy : immersiveStrategy, (mask & 8) != 0 ? self.blacklistedApps : blacklistedApps, (mask & 16) != 0 ? self.perAppModes : perAppModes, (mask & 32) != 0 ? self.warningShownCount : warningShownCount);
    }

    /**
     * Writes each element only when the encoder asks for defaults or the value differs from the
     * default given in the constructors. An omitted field comes back through the seen mask with
     * that constructor default, so the two sets of defaults must agree or a stored value would
     * change on reload.
     */
    public static final void writeSelf(ImmersiveManagerPrefs self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // The default is false, so only true is written unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.immersiveManagerEnabled) {
            output.encodeBooleanElement(serialDesc, 0, self.immersiveManagerEnabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.globalImmersiveMode != ImmersiveMode.FULL) {
            output.encodeSerializableElement(serialDesc, 1, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveMode", ImmersiveMode.values()), self.globalImmersiveMode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.immersiveStrategy != ImmersiveStrategy.GLOBAL) {
            output.encodeSerializableElement(serialDesc, 2, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveStrategy", ImmersiveStrategy.values()), self.immersiveStrategy);
        }
        // The comparison uses Set equality by contents, so any empty set, including an empty
        // LinkedHashSet, is omitted.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.blacklistedApps, SetsKt.emptySet())) {
            output.encodeSerializableElement(serialDesc, 3, new LinkedHashSetSerializer(StringSerializer.INSTANCE), self.blacklistedApps);
        }
        // Map equality also compares by contents, so an empty map of any class is treated as the
        // default.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.perAppModes, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDesc, 4, new LinkedHashMapSerializer(StringSerializer.INSTANCE, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveMode", ImmersiveMode.values())), self.perAppModes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.warningShownCount != 0) {
            output.encodeIntElement(serialDesc, 5, self.warningShownCount);
        }
    }

    /**
     * Performs the same null checks as the primary constructor and returns a new instance; the
     * receiver is left unchanged.
     */
    public final ImmersiveManagerPrefs copy(boolean immersiveManagerEnabled, ImmersiveMode globalImmersiveMode, ImmersiveStrategy immersiveStrategy, Set blacklistedApps, Map perAppModes, int warningShownCount) {
        Intrinsics.checkNotNullParameter(globalImmersiveMode, "globalImmersiveMode");
        Intrinsics.checkNotNullParameter(immersiveStrategy, "immersiveStrategy");
        Intrinsics.checkNotNullParameter(blacklistedApps, "blacklistedApps");
        Intrinsics.checkNotNullParameter(perAppModes, "perAppModes");
        return new ImmersiveManagerPrefs(immersiveManagerEnabled, globalImmersiveMode, immersiveStrategy, blacklistedApps, perAppModes, warningShownCount);
    }

    public final Set getBlacklistedApps() {
        return this.blacklistedApps;
    }

    public final ImmersiveMode getGlobalImmersiveMode() {
        return this.globalImmersiveMode;
    }

    /**
     * Enums are compared by identity and the collections by equals, so two sets that differ only
     * in iteration order are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImmersiveManagerPrefs)) {
            return false;
        }
        ImmersiveManagerPrefs otherPrefs = (ImmersiveManagerPrefs) other;
        if (this.immersiveManagerEnabled != otherPrefs.immersiveManagerEnabled) {
            return false;
        }
        if (this.globalImmersiveMode != otherPrefs.globalImmersiveMode) {
            return false;
        }
        if (this.immersiveStrategy != otherPrefs.immersiveStrategy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blacklistedApps, otherPrefs.blacklistedApps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perAppModes, otherPrefs.perAppModes)) {
            return false;
        }
        return this.warningShownCount == otherPrefs.warningShownCount;
    }

    public final boolean isImmersiveManagerEnabled() {
        return this.immersiveManagerEnabled;
    }

    public final ImmersiveStrategy getImmersiveStrategy() {
        return this.immersiveStrategy;
    }

    public final Map getPerAppModes() {
        return this.perAppModes;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields in the same order as equals, multiplying by 31 at each
        // step, and counts true as 1 and false as 0, so equal objects always hash alike.
        int result = this.immersiveManagerEnabled ? 1 : 0;
        return (((((((((result * 31) + this.globalImmersiveMode.hashCode()) * 31) + this.immersiveStrategy.hashCode()) * 31) + this.blacklistedApps.hashCode()) * 31) + this.perAppModes.hashCode()) * 31) + Integer.hashCode(this.warningShownCount);
    }

    public final int getWarningShownCount() {
        return this.warningShownCount;
    }

    @Override
    public String toString() {
        // Prints the field names, not the serial names used in stored data.
        return "ImmersiveManagerPrefs(immersiveManagerEnabled=" + this.immersiveManagerEnabled + ", globalImmersiveMode=" + this.globalImmersiveMode + ", immersiveStrategy=" + this.immersiveStrategy + ", blacklistedApps=" + this.blacklistedApps + ", perAppModes=" + this.perAppModes + ", warningShownCount=" + this.warningShownCount + ")";
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Prefs getPrefs() {
            return ImmersiveManagerPrefs.getPrefs();
        }

        /**
         * Always returns the one $serializer instance, whose descriptor is shared.
         */
        public final KSerializer<ImmersiveManagerPrefs> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Hand-shaped kotlinx serializer whose element indices 0 to 5 line up with the field order,
     * the constructor bits and the writeSelf indices.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The serial name and the six snake_case element names below are the keys seen in
            // encoded data, so renaming one changes the stored format.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rallazo.immersivemodemanager.data.ImmersiveManagerPrefs", INSTANCE, 6);
            // The true argument marks the element optional, which is why no field is ever reported
            // missing.
            serialDescriptor.addElement("immersive_manager_enabled", true);
            serialDescriptor.addElement("global_immersive_mode", true);
            serialDescriptor.addElement("immersive_strategy", true);
            serialDescriptor.addElement("blacklisted_apps", true);
            serialDescriptor.addElement("per_app_modes", true);
            serialDescriptor.addElement("warning_shown_count", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array order must match the element indices 0 to 5 given in the static block.
            return new KSerializer[]{BooleanSerializer.INSTANCE, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveMode", ImmersiveMode.values()), new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveStrategy", ImmersiveStrategy.values()), new LinkedHashSetSerializer(StringSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveMode", ImmersiveMode.values())), IntSerializer.INSTANCE};
        }

        @Override
        public ImmersiveManagerPrefs deserialize(Decoder decoder) {
            Object mode;
            Object strategy;
            Object blacklist;
            Object appModes;
            int warningCount;
            boolean enabled;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // When the decoder promises that every element arrives in order, all six are read
            // directly and seen becomes 63, with every bit set.
            if (composite.decodeSequentially()) {
                enabled = composite.decodeBooleanElement(descriptor, 0);
                // Null is passed as the previous value because nothing has been decoded for this
                // element yet.
                mode = composite.decodeSerializableElement(descriptor, 1, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveMode", ImmersiveMode.values()), null);
                strategy = composite.decodeSerializableElement(descriptor, 2, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveStrategy", ImmersiveStrategy.values()), null);
                blacklist = composite.decodeSerializableElement(descriptor, 3, new LinkedHashSetSerializer(StringSerializer.INSTANCE), null);
                appModes = composite.decodeSerializableElement(descriptor, 4, new LinkedHashMapSerializer(StringSerializer.INSTANCE, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveMode", ImmersiveMode.values())), null);
                warningCount = composite.decodeIntElement(descriptor, 5);
                seen = 63;
            }
            else {
                // Otherwise the loop asks for the next index until -1 ends the structure, setting
                // one bit per element read. For example, input holding only immersive_strategy and
                // warning_shown_count yields seen = 4 | 32 = 36, so the constructor fills in the
                // other four defaults.
                boolean reading = true;
                enabled = false;
                mode = null;
                strategy = null;
                blacklist = null;
                appModes = null;
                seen = 0;
                warningCount = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            enabled = composite.decodeBooleanElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // If an index repeats, the earlier value is passed as the previous
                            // value, and the later decode replaces it.
                            mode = composite.decodeSerializableElement(descriptor, 1, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveMode", ImmersiveMode.values()), mode);
                            seen |= 2;
                            break;
                        case 2:
                            strategy = composite.decodeSerializableElement(descriptor, 2, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveStrategy", ImmersiveStrategy.values()), strategy);
                            seen |= 4;
                            break;
                        case 3:
                            blacklist = composite.decodeSerializableElement(descriptor, 3, new LinkedHashSetSerializer(StringSerializer.INSTANCE), blacklist);
                            seen |= 8;
                            break;
                        case 4:
                            appModes = composite.decodeSerializableElement(descriptor, 4, new LinkedHashMapSerializer(StringSerializer.INSTANCE, new EnumSerializer("com.rallazo.immersivemodemanager.immersivemode.ImmersiveMode", ImmersiveMode.values())), appModes);
                            seen |= 16;
                            break;
                        case 5:
                            warningCount = composite.decodeIntElement(descriptor, 5);
                            seen |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 aborts decoding with this exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Must follow the last element read so the decoder can close the structure before the
            // object is built.
            composite.endStructure(descriptor);
            // Elements left null here have their bit clear, so the constructor ignores them and
            // uses the defaults instead.
            return new ImmersiveManagerPrefs(seen, enabled, (ImmersiveMode) mode, (ImmersiveStrategy) strategy, (Set) blacklist, (Map) appModes, warningCount, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The structure is opened, written by writeSelf, then closed, and that order must be kept
         * for the encoder.
         */
        public void serialize(Encoder encoder, ImmersiveManagerPrefs value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            ImmersiveManagerPrefs.writeSelf(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the erased interface method; the cast throws ClassCastException for any
            // other type.
            serialize(encoder, (ImmersiveManagerPrefs) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // ImmersiveManagerPrefs has no type parameters, so the interface's default
            // implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
