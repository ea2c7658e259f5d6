package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class InteractiveKt {
    /**
     * Enabled draws at alpha 1.0. Disabled draws at 0.5 and also disables interactions. With
     * animate, the alpha is passed through m.c_2.d and the value it returns is used.
     */
    public static final o0.g_2 interactive(o0.g_2 $this$interactive, final boolean enabled, final boolean animate) {
        Intrinsics.f($this$interactive, "<this>");
        return o0.f_2.b($this$interactive, null, new Function3() {
            public final o0.g_2 a(o0.g_2 composed, Composer $composer, int $changed) {
                Intrinsics.f(composed, "$this$composed");
                $composer.f(-1794335342);
                if (ComposerKt.K()) {
                    ComposerKt.V(-1794335342, $changed, -1, "com.rallazo.essentials.ui.common.interactive.<anonymous> (Interactive.kt:15)");
                }
                // Alpha must be known before the enabled flag is applied, because both feed the
                // modifier built below.
                float alpha = enabled ? 1.0f : 0.5f;
                if (animate) {
                    alpha = ((Number) m.c_2.d(
                            alpha, null, 0.0f, null, null,
                            $composer, 0, 30
                    ).getValue()).floatValue();
                }
                o0.g_2 modifier = InteractionStateKt.disableInteractions(q0.a_2.a(composed, alpha), !enabled);
                if (ComposerKt.K()) {
                    ComposerKt.U();
                }
                $composer.G();
                return modifier;
            }

            @Override
            public Object x0(Object p1, Object p2, Object p3) {
                return a((o0.g_2) p1, (Composer) p2, ((Number) p3).intValue());
            }
        }, 1, null);

    }

    /**
     * Bit 0x2 of $mask0 means animate was omitted, which makes it true. enabled has no default.
     */
    public static o0.g_2 interactive$default(
            o0.g_2 receiver,
            boolean enabled,
            boolean animate,
            int $mask0,
            java.lang.Object $handler
    ) {
        if (($mask0 & 0x2) != 0) {
            animate = true;
        }
        return interactive(receiver, enabled, animate);
    }
}
