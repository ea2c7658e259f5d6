/*
 * Single key of the rate-on-Play dialog; the private constructor keeps INSTANCE the only one.
 */
package app.feedback;

import navigation.DialogScreen;

import kotlin.Unit;

public final class RateOnPlayKey implements DialogScreen<Unit> {
    public static final RateOnPlayKey INSTANCE = new RateOnPlayKey();

    private RateOnPlayKey() {
    }
}
