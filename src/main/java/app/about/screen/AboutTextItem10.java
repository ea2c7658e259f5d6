/*
 * Shows one string resource as a Material Text in the ambient text style. AboutScreenSingletons
 * wraps the shared instance under key -1536256113, which render also traces with. invoke unboxes
 * the Composer and change mask for render, and layout results go to AboutTextItem10Action.
 */
package app.about.screen;

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.unit.TextUnit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.material.TextKt;

final class AboutTextItem10 extends Lambda implements Function2 {
    public static final AboutTextItem10 instance = new AboutTextItem10();

    AboutTextItem10() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // Only changed & 0xb equal to 2 together with a skipping composer keeps the previous
        // output. For example, changed 2 skips, while 3 or 10 redraw.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1536256113, changed, -1, "com.sampledev.essentials.about.ComposableSingletons$AboutScreenKt.lambda-10.<anonymous> (AboutScreen.kt:64)");
            }

            composer.startReplaceableGroup(1347461721);
            TextStyle style = composer.consume(TextKt.getLocalTextStyle());
            // The unspecified colour, font size, letter spacing and line height, and the null font
            // style, weight, family, decoration and alignment, all defer to style. Overflow clips,
            // soft wrap is on, and 1 to Integer.MAX_VALUE lines are allowed.
            TextKt.Text(StringResources_androidKt.stringResource(BroadcastsState.textItem10, composer, 0),
                    Modifier.Companion, Color.Companion.getUnspecified(), TextUnit.Companion.getUnspecified(), null,
                    null, null, TextUnit.Companion.getUnspecified(),
                    null, null, TextUnit.Companion.getUnspecified(),
                    TextOverflow.Companion.getClip(), true, Integer.MAX_VALUE, 1,
                    AboutTextItem10Action.instance, style, composer, 0, 0, 0);
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o2) {
        render((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
