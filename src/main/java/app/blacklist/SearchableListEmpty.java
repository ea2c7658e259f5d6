/*
 * Singleton two-argument lambda with the same change-bit test as its siblings; on the other branch
 * it calls only traceEventStart and ComposerKt.U(), each behind ComposerKt.K().
 * SearchableListComposables wraps it under key 446771963.
 */
package app.blacklist;

import d0.Composer;
import d0.ComposerKt;

import l8.Function2;

import m8.Lambda;

import y7.Unit;

final class SearchableListEmpty extends Lambda implements Function2 {
    public static final SearchableListEmpty instance = new SearchableListEmpty();

    SearchableListEmpty() {
        super(2);
    }

    // emits no content, only the trace events
    public final void content(Composer composer, int changed) {
        // Masking with 11 keeps bits 1, 2 and 8 of changed, so changed 2 or 6 qualifies for
        // composer.e(), while changed 3 does not.
        if ((changed & 11) == 2 && composer.B()) {
            composer.e();
        } else {
            if (ComposerKt.K()) {
                ComposerKt.traceEventStart(446771963, changed, -1, "com.example.immersivemodemanager.ui.ComposableSingletons$SearchableListScreenKt.lambda-1.<anonymous> (SearchableListScreen.kt:46)");
            }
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
