/*
 * An empty class implementing navigation.DialogScreen with Unit as its type argument.
 */
package app.blacklist;

import kotlin.Unit;

public final class CompatibilityWarningScreen implements navigation.DialogScreen<Unit> {}
