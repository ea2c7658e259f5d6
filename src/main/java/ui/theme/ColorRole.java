/*
 * Names two theme color roles; $ENTRIES holds them in declaration order, PRIMARY then SURFACE.
 */
package ui.theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ColorRole {
    PRIMARY,
    SURFACE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
