package app.feedback;

import navigation.DialogScreen;

import kotlin.Unit;

public final class FeedbackNoopAction implements DialogScreen<Unit> {
    /**
     * Sole instance; the private constructor makes identity comparison enough.
     */
    public static final FeedbackNoopAction INSTANCE = new FeedbackNoopAction();

    private FeedbackNoopAction() {
    }
}
