package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Adds no members beyond those of LazyListScope.
 */
public interface VerticalListScope extends LazyListScope {
}
