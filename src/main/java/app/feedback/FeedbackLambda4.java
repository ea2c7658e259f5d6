package app.feedback;

import androidx.compose.foundation.layout.RowScope;

import d0.l_2;
import d0.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import o1.h0_2;

import t0.h1_2;

import z.e2_2;

final class FeedbackLambda4 extends Lambda implements Function3 {
    public static final FeedbackLambda4 INSTANCE = new FeedbackLambda4();

    FeedbackLambda4() {
        // Arity 3 matches the three arguments invoke expects.
        super(3);
    }
    
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        RowScope rowScope = (RowScope) p1;
        l_2 composer = (l_2) p2;
        // p3 must be a Number; any other type throws ClassCastException.
        int intValue = ((Number) p3).intValue();
        content(rowScope, composer, intValue);
        return Unit.INSTANCE;
    }

    // Shows the string resource as the button's text with the default style.
    public final void content(RowScope $this$TextButton, l_2 composer, int changed) {
        // Passes only when bit 4 of changed is set and bits 0 and 6 are clear. For example, 16
        // passes, while 17 and 80 fail.
        if ((changed & 0b0101_0001) == 0b1_0000 && composer.B()) {
            composer.e();
        } else {
            if (n_2.K()) {
                // Must equal the key given to composableLambdaInstance for lambda4.
                n_2.V(-1649532021, changed, -1, "com.rallazo.essentials.rate.ComposableSingletons$FeedbackScreenKt.lambda-4.<anonymous> (FeedbackScreen.kt:39)");
            }

            int text = R.string.email_subject;
            // All six lambdas use this same key, and G() follows the text call on this path.
            composer.f(1347461721);
            o0.g_2.a_2 modifier = o0.g_2.b;
            long color = h1_2.b.f();
            b2.r_2.a_2 textUnits = b2.r_2.b;
            long fontSize = textUnits.a();
            long letterSpacing = textUnits.a();
            long lineHeight = textUnits.a();
            int overflow = a2.t_2.a.a();
            FeedbackLambda4Action onTextLayout = FeedbackLambda4Action.INSTANCE;
            h0_2 style = composer.O(e2_2.c());
            e2_2.b(l1.e_2.a(text, composer, 0), modifier, color, fontSize, null, null, null, letterSpacing,
                    null, null, lineHeight, overflow, true, Integer.MAX_VALUE, 1,
                    onTextLayout, style, composer, 0, 0, 0);
            composer.G();
            if (n_2.K()) {
                n_2.U();
            }
        }
    }
}
