/*
 * Singleton two-argument lambda that builds an ImageVector and hands it, with a null second
 * argument, Modifier.b and a computed tint, to IconKt.b. SearchableListComposables wraps it under
 * key 415714849, the same key it traces.
 */
package app.blacklist;

import d0.Composer;
import d0.ComposerKt;

import l8.Function2;

import m8.Lambda;

import o0.Modifier;

import t0.Color;

import y7.Unit;

import z.IconKt;

final class SearchableListIcon extends Lambda implements Function2 {
    public static final SearchableListIcon instance = new SearchableListIcon();

    SearchableListIcon() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // skip when nothing changed and the composer allows skipping
        if ((changed & 11) == 2 && composer.B()) {
            composer.e();
        } else {
            if (ComposerKt.K()) {
                ComposerKt.traceEventStart(415714849, changed, -1, "com.example.immersivemodemanager.ui.ComposableSingletons$SearchableListScreenKt.lambda-3.<anonymous> (SearchableListScreen.kt:104)");
            }
            x0.ImageVector imageVector = b0.d_2.a(a0.a_2.a.a());
            // This branch's composer.f key differs from the text lambdas' key, and the branch is
            // closed by composer.G().
            composer.f(1898768614);
            // The tint is recomputed on each run from two values read through composer.O; the
            // second read is cast to Number, so a non-numeric value throws here.
            IconKt.b(imageVector, null, Modifier.b, Color.p(composer.O(z.n_2.a()).z(), ((Number) composer.O(z.m_2.a())).floatValue(), 0.0f, 0.0f, 0.0f, 14, null), composer, 48, 0);
            composer.G();
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }
}
