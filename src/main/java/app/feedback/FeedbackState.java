/*
 * Carries what a feedback dialog needs: a flag, displayShowNever, and four no-argument callbacks
 * for showNever, showLater, openReddit and sendMail. Instances are immutable, and equality,
 * hashing and text cover all five fields, so two states match only when the flag agrees and each
 * callback is equal.
 */
package app.feedback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class FeedbackState {

    private final boolean displayShowNever;
    public final boolean getDisplayShowNever() {
        return this.displayShowNever;
    }
    private final Function0<Unit> showNever;
    public final Function0<Unit> getShowNever() {
        return this.showNever;
    }
    private final Function0<Unit> showLater;
    public final Function0<Unit> getShowLater() {
        return this.showLater;
    }
    private final Function0<Unit> openReddit;
    public final Function0<Unit> getOpenReddit() {
        return this.openReddit;
    }
    private final Function0<Unit> sendMail;
    public final Function0<Unit> getSendMail() {
        return this.sendMail;
    }

    /**
     * Each callback is checked for null before any field is set, so a built state never holds a
     * null callback and hashCode can call hashCode on each one without a null check.
     */
    public FeedbackState(boolean displayShowNever, Function0<Unit> showNever, Function0<Unit> showLater, Function0<Unit> openReddit, Function0<Unit> sendMail) {
        Intrinsics.checkNotNullParameter(showNever, "showNever");
        Intrinsics.checkNotNullParameter(showLater, "showLater");
        Intrinsics.checkNotNullParameter(openReddit, "openReddit");
        Intrinsics.checkNotNullParameter(sendMail, "sendMail");
        this.displayShowNever = displayShowNever;
        this.showNever = showNever;
        this.showLater = showLater;
        this.openReddit = openReddit;
        this.sendMail = sendMail;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FeedbackState)) {
            return false;
        } else {
            FeedbackState feedbackState = (FeedbackState) object;
            // Callbacks are compared with their own equals, which unless a callback overrides it
            // means the same instance; two states built from fresh lambdas are therefore unequal.
            if (this.displayShowNever != feedbackState.displayShowNever) {
                return false;
            } else if (!Intrinsics.areEqual(this.showNever, feedbackState.showNever)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showLater, feedbackState.showLater)) {
                return false;
            } else if (!Intrinsics.areEqual(this.openReddit, feedbackState.openReddit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sendMail, feedbackState.sendMail)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int displayShowNeverHash = this.displayShowNever ? 1 : 0;
        // Standard 31-multiplier fold in field order; for example with the flag true and all four
        // callback hashes 0 the result is 1*31^4 = 923521.
        return (((((((displayShowNeverHash * 31) + this.showNever.hashCode()) * 31) + this.showLater.hashCode()) * 31) + this.openReddit.hashCode()) * 31) + this.sendMail.hashCode();
    }

    @Override
    public String toString() {
        return "FeedbackState(displayShowNever=" + this.displayShowNever + ", showNever=" + this.showNever + ", showLater=" + this.showLater + ", openReddit=" + this.openReddit + ", sendMail=" + this.sendMail + ')';
    }
}
