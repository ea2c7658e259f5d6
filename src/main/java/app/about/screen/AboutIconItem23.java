/*
 * Draws one icon resource, tinted with the ambient content colour at the ambient content alpha, as
 * a composable body. AboutScreenSingletons wraps the shared instance under key 547651093, the same
 * key traced here.
 */
package app.about.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.IconKt;

final class AboutIconItem23 extends Lambda implements Function2 {
    public static final AboutIconItem23 instance = new AboutIconItem23();

    AboutIconItem23() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // With changed 2, 2 & 0xb is 2 and a skipping composer jumps past this body. Values such
        // as 3 or 10 mask to something else, so the icon is drawn again.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(547651093, changed, -1, "com.sampledev.essentials.about.ComposableSingletons$AboutScreenKt.lambda-23.<anonymous> (AboutScreen.kt:99)");
            }

            composer.startReplaceableGroup(-1307156843);
            // Mask 14 (binary 1110) keeps red, green and blue from the content colour and
            // overrides only alpha. So content alpha 0.74 yields that colour at alpha 0.74.
            long tint = Color.copy$default(composer.consume(ContentColorKt.getLocalContentColor()).value(), ((Number) composer.consume(ContentAlphaKt.getLocalContentAlpha())).floatValue(), 0.0f, 0.0f, 0.0f, 14, null);
            IconKt.Icon(PainterResources_androidKt.painterResource(IconIds.iconItem23, composer, 0), null, Modifier.Companion, tint, composer, 56, 0);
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
