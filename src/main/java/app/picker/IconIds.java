/*
 * Holds an integer identifier constant named for the default icon.
 */
package app.picker;

public final class IconIds {
    public static final int DEFAULT_ICON = 2131361893;
}
