/*
 * Immutable value holding a displayShowNever flag and three no-argument callbacks, rate, showLater
 * and showNever, with equality, hashing and text built from all four fields.
 */
package app.feedback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class RateOnPlayState {
    private final boolean displayShowNever;
    private final Function0<Unit> rate;
    private final Function0<Unit> showLater;
    private final Function0<Unit> showNever;

    /**
     * The three callbacks must be non-null; a null one makes the constructor throw before any
     * field is assigned.
     */
    public RateOnPlayState(boolean displayShowNever, Function0<Unit> rate, Function0<Unit> showLater, Function0<Unit> showNever) {
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(showLater, "showLater");
        Intrinsics.checkNotNullParameter(showNever, "showNever");
        this.displayShowNever = displayShowNever;
        this.rate = rate;
        this.showLater = showLater;
        this.showNever = showNever;
    }

    public final boolean getDisplayShowNever() {
        return this.displayShowNever;
    }

    public final Function0<Unit> getRate() {
        return this.rate;
    }

    public final Function0<Unit> getShowLater() {
        return this.showLater;
    }

    public final Function0<Unit> getShowNever() {
        return this.showNever;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RateOnPlayState)) {
            return false;
        }
        RateOnPlayState rateOnPlayState = (RateOnPlayState) object;
        if (this.displayShowNever != rateOnPlayState.displayShowNever) {
            return false;
        }
        // Callbacks use their own equals, so unless one overrides it, equality needs the very same
        // callback instances.
        if (!Intrinsics.areEqual(this.rate, rateOnPlayState.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showLater, rateOnPlayState.showLater)) {
            return false;
        }
        return Intrinsics.areEqual(this.showNever, rateOnPlayState.showNever);
    }

    @Override
    public int hashCode() {
        int displayShowNeverHash = this.displayShowNever ? 1 : 0;
        // Folds the flag as 1 or 0, then each callback hash with multiplier 31; with the flag
        // false and hashes 2, 3 and 5 it gives ((0*31+2)*31+3)*31+5 = 2020.
        return (((((displayShowNeverHash * 31) + this.rate.hashCode()) * 31) + this.showLater.hashCode()) * 31) + this.showNever.hashCode();
    }

    @Override
    public String toString() {
        // Each callback shows up as its own toString result.
        return "RateOnPlayState(displayShowNever=" + this.displayShowNever + ", rate=" + this.rate + ", showLater=" + this.showLater + ", showNever=" + this.showNever + ')';
    }
}
