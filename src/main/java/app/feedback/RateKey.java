/*
 * Rate dialog key: one shared instance, which the About screen pushes.
 */
package app.feedback;

import navigation.DialogScreen;

import kotlin.Unit;

public final class RateKey implements DialogScreen<Unit> {
    public static final RateKey INSTANCE = new RateKey();

    private RateKey() {
    }
}
