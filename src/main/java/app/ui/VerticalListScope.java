package app.ui;

import r.w_2;

/**
 * Adds no members beyond those of w_2.
 */
public interface VerticalListScope extends w_2 {
}
