package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextLayoutResult;

public final class FeedbackLambda2Action extends Lambda implements Function1 {
    public static final FeedbackLambda2Action INSTANCE = new FeedbackLambda2Action();

    public FeedbackLambda2Action() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-TextLayoutResult argument throws ClassCastException; the result is always Unit.INSTANCE.
        invoke((TextLayoutResult) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextLayoutResult layoutResult) {
        // The text layout result is ignored.
    }
}
