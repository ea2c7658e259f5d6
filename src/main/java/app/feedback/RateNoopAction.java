package app.feedback;

import navigation.DialogScreen;

import kotlin.Unit;

public final class RateNoopAction implements DialogScreen<Unit> {
    public static final RateNoopAction INSTANCE = new RateNoopAction();

    private RateNoopAction() {
    }
}
