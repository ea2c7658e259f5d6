/*
 * Renders one text element from the rate_title string resource. Like lambda1 it takes no row
 * scope, only a composer and a change bitmask, which invoke unpacks and passes to content.
 * FeedbackScreenComposables.lambda6 wraps this instance under the same key that content passes to
 * ComposerKt.V.
 */
package app.feedback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.TextKt;

final class FeedbackLambda6 extends Lambda implements Function2 {
    public static final FeedbackLambda6 INSTANCE = new FeedbackLambda6();

    FeedbackLambda6() {
        super(2);
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Unboxing fails with NullPointerException on null and with ClassCastException on a
        // non-Number.
        int intValue = ((Number) p2).intValue();
        content(composer, intValue);
        return Unit.INSTANCE;
    }

    // Shows the string resource as text with the default style.
    public final void content(Composer composer, int changed) {
        // Mask 0b1011 tests bits 0, 1 and 3: changed = 2 passes, while 10 gives 10 & 11 = 10 and
        // fails because bit 3 is set.
        if ((changed & 0b1011) == 0b10 && composer.B()) {
            composer.e();
        } else {
            if (ComposerKt.K()) {
                ComposerKt.V(-1311856676, changed, -1, "com.rallazo.essentials.rate.ComposableSingletons$FeedbackScreenKt.lambda-6.<anonymous> (FeedbackScreen.kt:27)");
            }

            int text = R.string.rate_title;
            composer.f(1347461721);
            o0.g_2.a_2 modifier = o0.g_2.b;
            long color = Color.b.f();
            b2.r_2.a_2 textUnits = b2.r_2.b;
            long fontSize = textUnits.a();
            long letterSpacing = textUnits.a();
            long lineHeight = textUnits.a();
            int overflow = a2.t_2.a.a();
            FeedbackLambda6Action onTextLayout = FeedbackLambda6Action.INSTANCE;
            // The style is read from the composer through TextKt.c() rather than built here.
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
