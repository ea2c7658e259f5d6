/*
 * Adds a Compose modifier that shows content at full alpha when enabled, or at half alpha with
 * interactions switched off when disabled. interactive uses composed, so the alpha choice, the
 * optional animation and the two modifiers are applied at composition time for each element that
 * uses it. interactive$default supplies animate as true when its mask marks that argument as
 * omitted.
 */
package app.ui;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class InteractiveKt {
    /**
     * Enabled draws at alpha 1.0. Disabled draws at 0.5 and also disables interactions. With
     * animate, the alpha is passed through animateFloatAsState and the value it returns is used.
     */
    public static final Modifier interactive(Modifier $this$interactive, final boolean enabled, final boolean animate) {
        Intrinsics.checkNotNullParameter($this$interactive, "<this>");
        return ComposedModifierKt.composed($this$interactive, InspectableValueKt.getNoInspectorInfo(), new Function3() {
            public final Modifier invoke(Modifier composed, Composer $composer, int $changed) {
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                // The group with a fixed key brackets the composable calls below. Each start has
                // to be matched by endReplaceableGroup before returning.
                $composer.startReplaceableGroup(-1794335342);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1794335342, $changed, -1, "com.rallazo.essentials.ui.common.interactive.<anonymous> (Interactive.kt:15)");
                }
                float alpha = enabled ? 1.0f : 0.5f;
                if (animate) {
                    // animateFloatAsState remembers its state across recompositions. When enabled
                    // flips, the returned value moves over several frames between 0.5 and 1.0
                    // instead of jumping.
                    alpha = ((Number) AnimateAsStateKt.animateFloatAsState(
                            alpha, null, 0.0f, null, null,
                            $composer, 0, 30
                    ).getValue()).floatValue();
                }
                // Alpha is applied first, and the interaction block wraps that result, using
                // !enabled as its flag.
                Modifier modifier = InteractionStateKt.disableInteractions(AlphaKt.alpha(composed, alpha), !enabled);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                $composer.endReplaceableGroup();
                return modifier;
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                return invoke((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
            }
        });

    }

    public static Modifier interactive$default(
            Modifier receiver,
            boolean enabled,
            boolean animate,
            int $mask0,
            java.lang.Object $handler
    ) {
        // Bit 0x2 stands for animate. enabled has no default and is always passed through.
        if (($mask0 & 0x2) != 0) {
            animate = true;
        }
        return interactive(receiver, enabled, animate);
    }
}
