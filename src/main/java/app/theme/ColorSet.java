package app.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The app's accent colours, each the packed value of a Compose Color (as Compose's Color(long)
 * gives it). The marker keeps the shape that Kotlin gives a constructor of Color parameters.
 */
public final class ColorSet {
    private final long primary;
    private final long secondary;

    public ColorSet(long primary, long secondary, DefaultConstructorMarker marker) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public final long getPrimary() {
        return this.primary;
    }

    public final long getSecondary() {
        return this.secondary;
    }
}
