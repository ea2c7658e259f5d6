/*
 * Lists four immersive modes and supplies, through its Companion, a converter that turns each mode
 * into a localized label read from string resources.
 */
package app.immersive;

import com.rallazo.immersivemodemanager.R;

import app.graph.AppResources;
import app.graph.FormatArgs;
import app.ui.StringConverter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public enum ImmersiveMode {
    NONE,
    FULL,
    STATUS_BAR,
    NAV_BAR;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries<ImmersiveMode> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ImmersiveModeLabels Companion = new ImmersiveModeLabels(null);

    public static EnumEntries<ImmersiveMode> getEntries() {
        return ENTRIES;
    }

    public static final class ImmersiveModeLabels {
        private ImmersiveModeLabels() {
        }

        private static final String toLabel(AppResources resources, ImmersiveMode mode) {
            Intrinsics.checkNotNullParameter(resources, "$resources");
            Intrinsics.checkNotNullParameter(mode, "it");
            int labelId;
            // Each of the four constants maps to its own string id; the throwing default is
            // reached only by a constant without a case.
            switch (mode) {
                case FULL:
                    labelId = R.string.immersive_mode_full;
                    break;
                case NAV_BAR:
                    labelId = R.string.immersive_mode_nav_bar;
                    break;
                case NONE:
                    labelId = R.string.immersive_mode_none;
                    break;
                case STATUS_BAR:
                    labelId = R.string.immersive_mode_status_bar;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Looks the string up on every call with the default format arguments, so a converter
            // always reads from the resources object it captured.
            return resources.getString(labelId, FormatArgs.Companion.getDefault());
        }

        public ImmersiveModeLabels(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final StringConverter<ImmersiveMode> labelFormatter(final AppResources resources) {
            Intrinsics.checkNotNullParameter(resources, "resources");
            // The returned converter keeps resources and calls toLabel for each mode it is given.
            return immersiveMode -> toLabel(resources, immersiveMode);
        }
    }
}
