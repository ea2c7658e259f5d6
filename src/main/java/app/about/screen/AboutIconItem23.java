package app.about.screen;

import d0.Composer;
import d0.ComposerKt;

import l1.PainterResources_androidKt;

import l8.Function2;

import m8.Lambda;

import o0.Modifier;

import t0.Color;

import y7.Unit;

import z.ContentAlphaKt;
import z.ContentColorKt;
import z.IconKt;

/**
 * Draws IconIds.iconItem23 with no content description. There is a single shared, stateless
 * instance.
 */
final class AboutIconItem23 extends Lambda implements Function2 {
    public static final AboutIconItem23 instance = new AboutIconItem23();

    AboutIconItem23() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // Skips only when changed & 0xb equals 2 and the composer is skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(547651093, changed, -1, "com.sampledev.essentials.about.ComposableSingletons$AboutScreenKt.lambda-23.<anonymous> (AboutScreen.kt:99)");
            }

            composer.startReplaceableGroup(-1307156843);
            // The tint is LocalContentColor with its alpha replaced by LocalContentAlpha. Mask 14
            // (bits 2, 4 and 8) keeps the original red, green and blue.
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
