package app.feedback;

import g7.Action;

import kotlin.Unit;

public final class RateNoopAction implements Action<Unit> {
    public static final RateNoopAction INSTANCE = new RateNoopAction();

    private RateNoopAction() {
    }
}
