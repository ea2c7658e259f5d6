/*
 * Immutable snapshot for a rating dialog: a displayShowNever flag, a package name, the current
 * rating, and the callbacks confirm, showLater, showNever and updateRating. updateRating is the
 * one callback that takes an argument, an Integer rating.
 */
package app.feedback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class RateState {
    private final Function0<Unit> confirm;
    private final boolean displayShowNever;
    private final String packageName;
    /**
     * Zero is the value hasRating treats as no rating; no range is enforced, so any int is stored
     * as given.
     */
    private final int rating;
    private final Function0<Unit> showLater;
    private final Function0<Unit> showNever;
    private final Function1<Integer, Unit> updateRating;

    /**
     * packageName and every callback must be non-null or the constructor throws before assigning
     * fields; rating and the flag accept any value.
     */
    public RateState(boolean displayShowNever, String packageName, int rating, Function0<Unit> confirm, Function0<Unit> showLater, Function0<Unit> showNever, Function1<? super Integer, Unit> updateRating) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        Intrinsics.checkNotNullParameter(showLater, "showLater");
        Intrinsics.checkNotNullParameter(showNever, "showNever");
        Intrinsics.checkNotNullParameter(updateRating, "updateRating");
        this.displayShowNever = displayShowNever;
        this.packageName = packageName;
        this.rating = rating;
        this.confirm = confirm;
        this.showLater = showLater;
        this.showNever = showNever;
        // Narrowing the wildcard type holds in use, since a function that accepts any supertype of
        // Integer also accepts an Integer; the cast stores the same object that was passed in.
        this.updateRating = (Function1<Integer, Unit>) updateRating;
    }

    public final Function0<Unit> getConfirm() {
        return this.confirm;
    }

    public final boolean getDisplayShowNever() {
        return this.displayShowNever;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final int getRating() {
        return this.rating;
    }

    public final Function0<Unit> getShowLater() {
        return this.showLater;
    }

    public final Function0<Unit> getShowNever() {
        return this.showNever;
    }

    public final Function1<Integer, Unit> getUpdateRating() {
        return this.updateRating;
    }

    public final boolean hasRating() {
        // For example rating 0 gives false and rating 3 gives true; negative values also count as
        // a rating.
        return this.rating != 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RateState)) {
            return false;
        }
        RateState rateState = (RateState) object;
        if (this.displayShowNever != rateState.displayShowNever) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, rateState.packageName)) {
            return false;
        }
        // Package names are compared by String equality and rating by value before the callbacks,
        // which match only when equal by their own equals.
        if (this.rating != rateState.rating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirm, rateState.confirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showLater, rateState.showLater)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showNever, rateState.showNever)) {
            return false;
        }
        return Intrinsics.areEqual(this.updateRating, rateState.updateRating);
    }

    @Override
    public int hashCode() {
        int displayShowNeverHash = this.displayShowNever ? 1 : 0;
        // Integer.hashCode(rating) is the rating itself, and four more fields follow it, so
        // changing the rating from 3 to 4 shifts the hash by exactly 31^4 = 923521.
        return (((((((((((displayShowNeverHash * 31) + this.packageName.hashCode()) * 31) + Integer.hashCode(this.rating)) * 31) + this.confirm.hashCode()) * 31) + this.showLater.hashCode()) * 31) + this.showNever.hashCode()) * 31) + this.updateRating.hashCode();
    }

    @Override
    public String toString() {
        return "RateState(displayShowNever=" + this.displayShowNever + ", packageName=" + this.packageName + ", rating=" + this.rating + ", confirm=" + this.confirm + ", showLater=" + this.showLater + ", showNever=" + this.showNever + ", updateRating=" + this.updateRating + ')';
    }
}
