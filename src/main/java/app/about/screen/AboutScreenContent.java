/*
 * Puts the app theme around the first text item, using the same skip test and tracing as the item
 * bodies. AboutScreenSingletons holds the shared instance as aboutScreenContent under key
 * 1296386351.
 */
package app.about.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import theme.ThemeKt;

final class AboutScreenContent extends Lambda implements Function2 {
    public static final AboutScreenContent instance = new AboutScreenContent();

    AboutScreenContent() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1296386351, changed, -1, "com.sampledev.essentials.about.ComposableSingletons$AboutScreenKt.lambda-2.<anonymous> (AboutScreen.kt:32)");
            }

            // Default mask 255 sets the low eight bits, so the first eight parameters take their
            // defaults and only the ninth, the content, counts. The content is fetched when render
            // runs, after AboutScreenSingletons has set its static fields.
            ThemeKt.AppTheme(null, 0L, 0L, 0.0f, false, null, null, null, AboutScreenSingletons.instance.getAboutTextItem1(), composer, 100663296, 255);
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
