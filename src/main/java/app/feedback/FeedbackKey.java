/*
 * Marks a dialog screen whose result is Unit, so it returns nothing.
 */
package app.feedback;

import kotlin.Unit;
import navigation.DialogScreen;

public interface FeedbackKey extends DialogScreen<Unit> {
}
