/*
 * Renders the email_subject string resource as a button's row content. invoke casts the row scope,
 * composer and bitmask and forwards them to content, which either takes the early branch or emits
 * the text. The row scope is never read. FeedbackScreenComposables.lambda4 wraps this instance
 * under the key that content passes to ComposerKt.V, so the two must change together.
 */
package app.feedback;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.TextKt;

final class FeedbackLambda4 extends Lambda implements Function3 {
    public static final FeedbackLambda4 INSTANCE = new FeedbackLambda4();

    FeedbackLambda4() {
        super(3);
    }
    
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        // A null or non-Number third argument fails here with NullPointerException or
        // ClassCastException.
        int intValue = ((Number) p3).intValue();
        content(rowScope, composer, intValue);
        return Unit.INSTANCE;
    }

    // Shows the string resource as the button's text with the default style.
    public final void content(RowScope $this$TextButton, Composer composer, int changed) {
        // The test passes only when bit 4 is set and bits 0 and 6 are clear: 16 passes, while 81 &
        // 81 = 81 fails.
        if ((changed & 0b0101_0001) == 0b1_0000 && composer.B()) {
            composer.e();
        } else {
            if (ComposerKt.K()) {
                ComposerKt.V(-1649532021, changed, -1, "com.rallazo.essentials.rate.ComposableSingletons$FeedbackScreenKt.lambda-4.<anonymous> (FeedbackScreen.kt:39)");
            }

            int text = R.string.email_subject;
            composer.f(1347461721);
            o0.g_2.a_2 modifier = o0.g_2.b;
            long color = Color.b.f();
            b2.r_2.a_2 textUnits = b2.r_2.b;
            // fontSize, letterSpacing and lineHeight all receive the same value from
            // textUnits.a().
            long fontSize = textUnits.a();
            long letterSpacing = textUnits.a();
            long lineHeight = textUnits.a();
            int overflow = a2.t_2.a.a();
            FeedbackLambda4Action onTextLayout = FeedbackLambda4Action.INSTANCE;
            TextStyle style = composer.O(TextKt.c());
            TextKt.b(l1.e_2.a(text, composer, 0), modifier, color, fontSize, null, null, null, letterSpacing,
                    null, null, lineHeight, overflow, true, Integer.MAX_VALUE, 1,
                    onTextLayout, style, composer, 0, 0, 0);
            composer.G();
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        }
    }
}
