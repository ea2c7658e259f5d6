/*
 * Holds the immersive-mode settings in six final fields and makes them storable through
 * kotlinx.serialization and a PrefsKey. Instances come from one of three sources: the checking
 * constructor; the mask constructor or copy$default, which fill chosen arguments from defaults or
 * from an existing instance; or $serializer.deserialize, which records in a bit mask which
 * elements it read. writeSelf leaves out values equal to their defaults. The defaults false, FULL,
 * GLOBAL, empty set, empty map and 0 must therefore match in the serialization constructor, the
 * mask constructor and writeSelf. Bits 1, 2, 4, 8, 0x10 and 0x20 name the fields in descriptor
 * order throughout.
 */
package com.rallazo.immersivemodemanager.domain;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import app.immersive.ImmersiveMode;
import app.immersive.ImmersiveStrategy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import prefs.PrefsKey;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ImmersiveManagerPrefs {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Decoded through serializers[3] as a LinkedHashSet of strings. Defaults to an empty set when
     * the element is absent.
     */
    private final Set<String> blacklistedApps;
    /**
     * Decoded through serializers[4], whose values use the ImmersiveMode enum serializer. Defaults
     * to an empty map.
     */
    private final Map<String, ImmersiveMode> perAppModes;
    private final boolean immersiveManagerEnabled;
    private final ImmersiveMode globalImmersiveMode;
    private final ImmersiveStrategy immersiveStrategy;
    /**
     * No range check is made anywhere in this class. A value of 0 is the default and is left out
     * of the output by writeSelf.
     */
    private final int warningShownCount;

    /**
     * The array is indexed by descriptor element position. Slots 0 and 5 stay null because the
     * boolean and int elements are read and written with the primitive element calls and never
     * looked up here. childSerializers reports BooleanSerializer and IntSerializer for those two
     * positions instead.
     */
    private static final KSerializer<Object>[] serializers = new KSerializer[]{
        null,  // Will be provided by $serializer
        EnumsKt.createSimpleEnumSerializer("com.rallazo.immersivemodemanager.domain.ImmersiveMode", ImmersiveMode.values()),
        EnumsKt.createSimpleEnumSerializer("com.rallazo.immersivemodemanager.domain.ImmersiveStrategy", ImmersiveStrategy.values()),
        new LinkedHashSetSerializer<>(StringSerializer.INSTANCE),
        new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, EnumsKt.createSimpleEnumSerializer("com.rallazo.immersivemodemanager.domain.ImmersiveMode", ImmersiveMode.values())),
        null  // Will be provided by $serializer
    };

    private static final PrefsKey<ImmersiveManagerPrefs> prefsKey;

    static {
        // Pairs the key name with DefaultPrefsProvider.INSTANCE, the supplier of the all-default
        // instance.
        prefsKey = new PrefsKey<>("immersive_manager_prefs", DefaultPrefsProvider.INSTANCE);
    }

    // Constructor for serialization
    public /* synthetic */ ImmersiveManagerPrefs(
        int seen, boolean immersiveManagerEnabled, ImmersiveMode globalImmersiveMode, ImmersiveStrategy immersiveStrategy,
        Set blacklistedApps, Map perAppModes, int warningShownCount,
        SerializationConstructorMarker serializationConstructorMarker
    ) {
        // The required-element mask is 0, so every element is optional and this check cannot
        // throw; a missing element falls back to its default below.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Each bit of seen tells whether deserialize read that element. For example, seen = 0x22
        // keeps the decoded globalImmersiveMode and warningShownCount and gives the other four
        // fields their defaults, which also replaces the nulls deserialize starts with.
        if ((1 & seen) == 0) {
            this.immersiveManagerEnabled = false;
        } else {
            this.immersiveManagerEnabled = immersiveManagerEnabled;
        }
        if ((2 & seen) == 0) {
            this.globalImmersiveMode = ImmersiveMode.FULL;
        } else {
            this.globalImmersiveMode = globalImmersiveMode;
        }
        if ((4 & seen) == 0) {
            this.immersiveStrategy = ImmersiveStrategy.GLOBAL;
        } else {
            this.immersiveStrategy = immersiveStrategy;
        }
        if ((8 & seen) == 0) {
            this.blacklistedApps = SetsKt.emptySet();
        } else {
            this.blacklistedApps = blacklistedApps;
        }
        if ((0x10 & seen) == 0) {
            this.perAppModes = MapsKt.emptyMap();
        } else {
            this.perAppModes = perAppModes;
        }
        if ((0x20 & seen) == 0) {
            this.warningShownCount = 0;
        } else {
            this.warningShownCount = warningShownCount;
        }
    }

    /**
     * The four reference arguments are null-checked and throw on null; warningShownCount is taken
     * as given. The set and map are stored as passed, without copying.
     */
    public ImmersiveManagerPrefs(
        boolean immersiveManagerEnabled,
        ImmersiveMode globalImmersiveMode,
        ImmersiveStrategy immersiveStrategy,
        Set<String> blacklistedApps,
        Map<String, ? extends ImmersiveMode> perAppModes,
        int warningShownCount
    ) {
        Intrinsics.checkNotNullParameter(globalImmersiveMode, "globalImmersiveMode");
        Intrinsics.checkNotNullParameter(immersiveStrategy, "immersiveStrategy");
        Intrinsics.checkNotNullParameter(blacklistedApps, "blacklistedApps");
        Intrinsics.checkNotNullParameter(perAppModes, "perAppModes");
        this.immersiveManagerEnabled = immersiveManagerEnabled;
        this.globalImmersiveMode = globalImmersiveMode;
        this.immersiveStrategy = immersiveStrategy;
        this.blacklistedApps = blacklistedApps;
        // The unchecked cast only drops the wildcard from the map's type; the stored values are
        // read back as ImmersiveMode.
        this.perAppModes = (Map<String, ImmersiveMode>) perAppModes;
        this.warningShownCount = warningShownCount;
    }

    /**
     * A set bit in mask means "use the default" and the matching argument is ignored. For example,
     * mask = 0x20 keeps the first five arguments and forces warningShownCount to 0, and mask = 63
     * ignores all of them.
     */
    public /* synthetic */ ImmersiveManagerPrefs(
        boolean immersiveManagerEnabled,
        ImmersiveMode globalImmersiveMode,
        ImmersiveStrategy immersiveStrategy,
        Set blacklistedApps,
        Map perAppModes,
        int warningShownCount,
        int mask,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Defaults are substituted before the checking constructor runs. A null argument passes
        // only when its bit is set; with the bit clear, it reaches the null check and throws.
        this(
            (mask & 1) != 0 ? false : immersiveManagerEnabled,
            (mask & 2) != 0 ? ImmersiveMode.FULL : globalImmersiveMode,
            (mask & 4) != 0 ? ImmersiveStrategy.GLOBAL : immersiveStrategy,
            (mask & 8) != 0 ? SetsKt.emptySet() : blacklistedApps,
            (mask & 0x10) != 0 ? MapsKt.emptyMap() : perAppModes,
            (mask & 0x20) != 0 ? 0 : warningShownCount
        );
    }

    /**
     * Produces the same all-default instance as DefaultPrefsProvider: false, FULL, GLOBAL, empty
     * set, empty map and 0.
     */
    public ImmersiveManagerPrefs() {
        this(false, null, null, null, null, 0, 63, null);
    }

    /**
     * Lets Companion and $serializer read the private static serializers array.
     */
    public static final KSerializer[] access$getSerializers$cp() {
        return serializers;
    }

    public static final PrefsKey access$getPrefsKey$cp() {
        return prefsKey;
    }

    public final boolean getImmersiveManagerEnabled() {
        return this.immersiveManagerEnabled;
    }

    public final ImmersiveMode getGlobalImmersiveMode() {
        return this.globalImmersiveMode;
    }

    public final ImmersiveStrategy getImmersiveStrategy() {
        return this.immersiveStrategy;
    }

    public final Set<String> getBlacklistedApps() {
        return this.blacklistedApps;
    }

    public final Map<String, ImmersiveMode> getPerAppModes() {
        return this.perAppModes;
    }

    public final int getWarningShownCount() {
        return this.warningShownCount;
    }

    /**
     * Builds a new instance from the arguments alone and never reads the receiver's fields. To
     * keep some current values, call copy$default with the matching mask bits.
     */
    public final ImmersiveManagerPrefs copy(
        boolean immersiveManagerEnabled,
        ImmersiveMode globalImmersiveMode,
        ImmersiveStrategy immersiveStrategy,
        Set<String> blacklistedApps,
        Map<String, ? extends ImmersiveMode> perAppModes,
        int warningShownCount
    ) {
        Intrinsics.checkNotNullParameter(globalImmersiveMode, "globalImmersiveMode");
        Intrinsics.checkNotNullParameter(immersiveStrategy, "immersiveStrategy");
        Intrinsics.checkNotNullParameter(blacklistedApps, "blacklistedApps");
        Intrinsics.checkNotNullParameter(perAppModes, "perAppModes");
        return new ImmersiveManagerPrefs(immersiveManagerEnabled, globalImmersiveMode, immersiveStrategy, blacklistedApps, perAppModes, warningShownCount);
    }

    // $FF: synthetic method
    public static ImmersiveManagerPrefs copy$default(
        ImmersiveManagerPrefs immersiveManagerPrefs,
        boolean immersiveManagerEnabled,
        ImmersiveMode globalImmersiveMode,
        ImmersiveStrategy immersiveStrategy,
        Set blacklistedApps,
        Map perAppModes,
        int warningShownCount,
        int mask,
        Object object
    ) {
        // A set bit here means "keep this instance's value" and the passed argument is ignored.
        // For example, mask = 0x21 keeps immersiveManagerEnabled and warningShownCount and takes the
        // other four from the arguments.
        if ((mask & 1) != 0) {
            immersiveManagerEnabled = immersiveManagerPrefs.immersiveManagerEnabled;
        }
        if ((mask & 2) != 0) {
            globalImmersiveMode = immersiveManagerPrefs.globalImmersiveMode;
        }
        if ((mask & 4) != 0) {
            immersiveStrategy = immersiveManagerPrefs.immersiveStrategy;
        }
        if ((mask & 8) != 0) {
            blacklistedApps = immersiveManagerPrefs.blacklistedApps;
        }
        if ((mask & 0x10) != 0) {
            perAppModes = immersiveManagerPrefs.perAppModes;
        }
        if ((mask & 0x20) != 0) {
            warningShownCount = immersiveManagerPrefs.warningShownCount;
        }

        // Routing through copy null-checks the merged values, so a null argument whose bit is
        // clear still throws.
        return immersiveManagerPrefs.copy(immersiveManagerEnabled, globalImmersiveMode, immersiveStrategy, blacklistedApps, perAppModes, warningShownCount);
    }

    @Override
    public String toString() {
        return "ImmersiveManagerPrefs(immersiveManagerEnabled=" + this.immersiveManagerEnabled +
               ", globalImmersiveMode=" + this.globalImmersiveMode +
               ", immersiveStrategy=" + this.immersiveStrategy +
               ", blacklistedApps=" + this.blacklistedApps +
               ", perAppModes=" + this.perAppModes +
               ", warningShownCount=" + this.warningShownCount + ")";
    }

    @Override
    public int hashCode() {
        // Combines the same six fields that equals compares, in the same order, using the
        // multiplier 31. The boolean contributes 1 or 0, so equal objects always get equal hashes.
        int result = this.immersiveManagerEnabled ? 1 : 0;
        result = result * 31 + this.globalImmersiveMode.hashCode();
        result = result * 31 + this.immersiveStrategy.hashCode();
        result = result * 31 + this.blacklistedApps.hashCode();
        result = result * 31 + this.perAppModes.hashCode();
        result = result * 31 + Integer.hashCode(this.warningShownCount);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImmersiveManagerPrefs)) {
            return false;
        }

        ImmersiveManagerPrefs that = (ImmersiveManagerPrefs) other;
        if (this.immersiveManagerEnabled != that.immersiveManagerEnabled) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough here.
        if (this.globalImmersiveMode != that.globalImmersiveMode) {
            return false;
        }
        if (this.immersiveStrategy != that.immersiveStrategy) {
            return false;
        }
        // areEqual delegates to equals after a null check, so two sets with the same elements
        // match whatever their implementation or order. The same holds for the maps below.
        if (!Intrinsics.areEqual(this.blacklistedApps, that.blacklistedApps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perAppModes, that.perAppModes)) {
            return false;
        }
        return this.warningShownCount == that.warningShownCount;
    }

    // Serialization support
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the single key created in the static initializer, so every caller shares one
         * PrefsKey instance.
         */
        public final PrefsKey<ImmersiveManagerPrefs> getPrefsKey() {
            return ImmersiveManagerPrefs.access$getPrefsKey$cp();
        }

        /**
         * Each call returns a fresh instance, because DefaultPrefsProvider.invoke constructs a new
         * one every time.
         */
        public final ImmersiveManagerPrefs defaultPrefs() {
            return DefaultPrefsProvider.INSTANCE.invoke();
        }

        public final KSerializer<ImmersiveManagerPrefs> serializer() {
            // Returns the singleton $serializer, which reads and writes the six fields by
            // descriptor index.
            return ImmersiveManagerPrefs.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ImmersiveManagerPrefs> {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE must be assigned before the descriptor is built, because the descriptor
            // takes it as its generated serializer; swapping these steps would pass null.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs", INSTANCE, 6);
            // The order of addElement calls fixes element indices 0 to 5, which deserialize,
            // writeSelf and the serializers array all rely on. The true flag marks each element
            // optional, matching the required mask of 0.
            pluginGeneratedSerialDescriptor.addElement("immersiveManagerEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("globalImmersiveMode", true);
            pluginGeneratedSerialDescriptor.addElement("immersiveStrategy", true);
            pluginGeneratedSerialDescriptor.addElement("blacklistedApps", true);
            pluginGeneratedSerialDescriptor.addElement("perAppModes", true);
            pluginGeneratedSerialDescriptor.addElement("warningShownCount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The returned array follows descriptor order and fills the two null slots of the
            // shared array with the primitive serializers.
            KSerializer[] serializers = ImmersiveManagerPrefs.access$getSerializers$cp();
            return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                serializers[1],  // Enum serializer
                serializers[2],  // Enum serializer
                serializers[3],  // Set<String> serializer
                serializers[4],  // Map<String, ImmersiveMode> serializer
                IntSerializer.INSTANCE
            };
        }

        @Override
        public ImmersiveManagerPrefs deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure must be paired with the endStructure call below, after every element
            // has been read.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ImmersiveManagerPrefs.access$getSerializers$cp();
            boolean immersiveManagerEnabled;
            ImmersiveMode globalImmersiveMode;
            ImmersiveStrategy immersiveStrategy;
            Set blacklistedApps;
            Map perAppModes;
            int warningShownCount;
            int seen;

            // A format that reads sequentially supplies all six elements in index order, so no
            // element index is requested.
            if (input.decodeSequentially()) {
                immersiveManagerEnabled = input.decodeBooleanElement(descriptor, 0);
                globalImmersiveMode = (ImmersiveMode) input.decodeSerializableElement(descriptor, 1, serializers[1], null);
                immersiveStrategy = (ImmersiveStrategy) input.decodeSerializableElement(descriptor, 2, serializers[2], null);
                blacklistedApps = (Set) input.decodeSerializableElement(descriptor, 3, serializers[3], null);
                perAppModes = (Map) input.decodeSerializableElement(descriptor, 4, serializers[4], null);
                warningShownCount = input.decodeIntElement(descriptor, 5);
                // 63 sets all six bits, so the serialization constructor keeps every decoded value
                // and applies no defaults.
                seen = 63;
            } else {
                // Fields start as false, null or 0. A field that never appears keeps its bit
                // clear, so the constructor replaces the placeholder with the real default.
                boolean decoding = true;
                immersiveManagerEnabled = false;
                int seenSoFar = 0;
                globalImmersiveMode = null;
                immersiveStrategy = null;
                blacklistedApps = null;
                perAppModes = null;
                warningShownCount = 0;

                while (decoding) {
                    // decodeElementIndex returns the next element present in the input, in any
                    // order. It returns -1 (CompositeDecoder.DECODE_DONE) when the structure ends.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            immersiveManagerEnabled = input.decodeBooleanElement(descriptor, 0);
                            seenSoFar |= 1;
                            break;
                        case 1:
                            // Passing the value already decoded lets the format merge a repeated
                            // element into it. A second primitive element simply overwrites the
                            // first.
                            globalImmersiveMode = (ImmersiveMode) input.decodeSerializableElement(descriptor, 1, serializers[1], globalImmersiveMode);
                            seenSoFar |= 2;
                            break;
                        case 2:
                            immersiveStrategy = (ImmersiveStrategy) input.decodeSerializableElement(descriptor, 2, serializers[2], immersiveStrategy);
                            seenSoFar |= 4;
                            break;
                        case 3:
                            blacklistedApps = (Set) input.decodeSerializableElement(descriptor, 3, serializers[3], blacklistedApps);
                            seenSoFar |= 8;
                            break;
                        case 4:
                            perAppModes = (Map) input.decodeSerializableElement(descriptor, 4, serializers[4], perAppModes);
                            seenSoFar |= 0x10;
                            break;
                        case 5:
                            warningShownCount = input.decodeIntElement(descriptor, 5);
                            seenSoFar |= 0x20;
                            break;
                        default:
                            // An index outside 0 to 5 is an element this descriptor does not list,
                            // and decoding stops with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
                seen = seenSoFar;
            }

            input.endStructure(descriptor);
            // The null marker only selects the serialization constructor overload; the seen bits
            // decide which values are kept.
            return new ImmersiveManagerPrefs(seen, immersiveManagerEnabled, globalImmersiveMode, immersiveStrategy, blacklistedApps, perAppModes, warningShownCount, null);
        }

        @Override
        public void serialize(Encoder encoder, ImmersiveManagerPrefs value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // The structure is opened here and closed after writeSelf, so writeSelf only emits
            // elements inside an open structure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Each element is written only when the format asks to encode defaults or when the value
     * differs from its default. For example, default prefs with warningShownCount = 2 write just
     * element 5 under a format that skips defaults. Decoding that output gives seen = 0x20, and
     * the other five fields fall back to their defaults, so the result equals the original.
     */
    public static final void writeSelf(ImmersiveManagerPrefs self, CompositeEncoder output, SerialDescriptor descriptor) {
        boolean shouldEncodeElementDefault;

        shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor, 0);
        if (shouldEncodeElementDefault || self.immersiveManagerEnabled) {
            output.encodeBooleanElement(descriptor, 0, self.immersiveManagerEnabled);
        }

        shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor, 1);
        if (shouldEncodeElementDefault || self.globalImmersiveMode != ImmersiveMode.FULL) {
            output.encodeSerializableElement(descriptor, 1, serializers[1], self.globalImmersiveMode);
        }

        shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor, 2);
        if (shouldEncodeElementDefault || self.immersiveStrategy != ImmersiveStrategy.GLOBAL) {
            output.encodeSerializableElement(descriptor, 2, serializers[2], self.immersiveStrategy);
        }

        shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor, 3);
        // areEqual compares contents, so any empty set counts as the default and is skipped,
        // including an empty LinkedHashSet from an earlier decode.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(self.blacklistedApps, SetsKt.emptySet())) {
            output.encodeSerializableElement(descriptor, 3, serializers[3], self.blacklistedApps);
        }

        shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor, 4);
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(self.perAppModes, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 4, serializers[4], self.perAppModes);
        }

        shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor, 5);
        // A negative count also differs from 0 and is written.
        if (shouldEncodeElementDefault || self.warningShownCount != 0) {
            output.encodeIntElement(descriptor, 5, self.warningShownCount);
        }
    }
}
