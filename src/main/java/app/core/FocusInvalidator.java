/*
 * The Compose focus nodes a focus invalidation pass is pending for (TaskDispatcher3 kind 8 runs the
 * pass): focus property nodes (tracker) and focus event nodes (nodes), and whether a pass is
 * scheduled (pending).
 */
package app.core;

import androidx.collection.MutableScatterSet;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;

public final class FocusInvalidator {
    public final MutableScatterSet<FocusPropertiesModifierNode> tracker = new MutableScatterSet<>(6);
    public final MutableScatterSet<FocusEventModifierNode> nodes = new MutableScatterSet<>(6);
    public boolean pending;
}
