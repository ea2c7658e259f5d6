/*
 * Lists two immersive strategies, GLOBAL and PER_APP, and supplies through its Companion a
 * converter from each strategy to a localized label.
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

public enum ImmersiveStrategy {
    GLOBAL,
    PER_APP;

    /**
     * Computed once when the class loads; getEntries hands back this same list.
     */
    private static final EnumEntries<ImmersiveStrategy> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ImmersiveStrategyLabels Companion = new ImmersiveStrategyLabels(null);

    public static EnumEntries<ImmersiveStrategy> getEntries() {
        return ENTRIES;
    }

    public static final class ImmersiveStrategyLabels {
        private ImmersiveStrategyLabels() {
        }

        private static final String toLabel(AppResources resources, ImmersiveStrategy strategy) {
            Intrinsics.checkNotNullParameter(resources, "$resources");
            Intrinsics.checkNotNullParameter(strategy, "it");
            int labelId;
            // GLOBAL and PER_APP each map to one string id; the throwing default covers only a
            // constant that has no case here.
            switch (strategy) {
                case GLOBAL:
                    labelId = R.string.immersive_strategy_global;
                    break;
                case PER_APP:
                    labelId = R.string.immersive_strategy_per_app;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The string is fetched from resources on every call, using the default format
            // arguments.
            return resources.getString(labelId, FormatArgs.Companion.getDefault());
        }

        public ImmersiveStrategyLabels(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final StringConverter<ImmersiveStrategy> labelFormatter(final AppResources resources) {
            Intrinsics.checkNotNullParameter(resources, "resources");
            // resources is checked once when the converter is made, then captured for every later
            // label lookup.
            return immersiveStrategy -> toLabel(resources, immersiveStrategy);
        }
    }
}
