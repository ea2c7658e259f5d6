/*
 * Singleton two-argument lambda that, given a Composer and change bits, looks up the per_app_title
 * string resource and passes it to TextKt.b with default-valued locals and the PerAppTitleAction
 * singleton. PerAppComposables wraps it under key 1035643871, which matches the key passed to
 * traceEventStart below.
 */
package app.blacklist;

import com.rallazo.immersivemodemanager.R;

import d0.Composer;
import d0.ComposerKt;

import l8.Function2;

import m8.Lambda;

import o0.Modifier;

import o1.TextStyle;

import t0.Color;

import y7.Unit;

import z.TextKt;

final class PerAppTitle extends Lambda implements Function2 {
    public static final PerAppTitle instance = new PerAppTitle();

    PerAppTitle() {
        super(2);
    }

    /**
     * With changed = 3, changed & 11 gives 3, so the text branch runs; with changed = 2 or 6 it
     * gives 2, and composer.B() then decides whether only composer.e() runs.
     */
    public final void content(Composer composer, int changed) {
        // skip when nothing changed and the composer allows skipping
        if ((changed & 11) == 2 && composer.B()) {
            composer.e();
        } else {
            if (ComposerKt.K()) {
                ComposerKt.traceEventStart(1035643871, changed, -1, "com.example.immersivemodemanager.ui.ComposableSingletons$PerAppScreenKt.lambda-1.<anonymous> (PerAppScreen.kt:52)");
            }
            // Every call between this composer.f and the composer.G() below belongs to the text
            // branch; the key literal is the same one used by the other text lambdas.
            composer.f(1347461721);
            Modifier.Companion modifier = Modifier.b;
            long color = Color.b.f();
            b2.TextUnit.Companion companion = b2.TextUnit.b;
            long fontSize = companion.a();
            long letterSpacing = companion.a();
            long lineHeight = companion.a();
            int overflow = a2.TextOverflow.a.a();
            PerAppTitleAction onAction = PerAppTitleAction.instance;
            TextStyle textStyle = composer.O(TextKt.c());
            TextKt.b(l1.StringResources_androidKt.stringResource(R.string.per_app_title, composer, 6), modifier, color, fontSize, null, null, null, letterSpacing, null, null, lineHeight, overflow, true, Integer.MAX_VALUE, 1, onAction, textStyle, composer, 0, 0, 0);
            composer.G();
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts both arguments for content; a p2 that is not a Number throws ClassCastException.
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }
}
