package app.feedback;

import g7.Action;

import kotlin.Unit;

public final class FeedbackNoopAction implements Action<Unit> {
    /**
     * Sole instance; the private constructor makes identity comparison enough.
     */
    public static final FeedbackNoopAction INSTANCE = new FeedbackNoopAction();

    private FeedbackNoopAction() {
    }
}
