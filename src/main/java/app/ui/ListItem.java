/*
 * An entry that adds its list content by calling install with a scope.
 */
package app.ui;

import app.graph.SelfTyped;

public interface ListItem extends SelfTyped<ListItem> {
    void install(VerticalListScope scope);
}
