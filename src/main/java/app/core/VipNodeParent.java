/*
 * Base of the program's modifier elements: Compose UI's own ModifierNodeElement over FlagHolder
 * nodes. create makes the element's node, and update writes a changed element's values into the
 * node that is already there; equals and hashCode decide whether an element changed.
 */
package app.core;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class VipNodeParent extends ModifierNodeElement<FlagHolder> {
}
