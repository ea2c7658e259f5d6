/*
 * Holds one fixed integer, iconRes, as a compile-time constant.
 */
package app.feedback;

public final class ResourceIds {
    public static final int iconRes = 2131034134;
}
