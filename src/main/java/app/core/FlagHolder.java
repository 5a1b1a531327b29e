/*
 * Base of the program's modifier nodes: Compose UI's own Modifier.Node, which the layout tree
 * attaches and detaches as the elements that create it come and go; an attached node reads the
 * composition locals where it sits (ErrorReporter.get).
 */
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class FlagHolder extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    /* Set once the node's one-time work has run (ActionHandler markDone). */
    public boolean done;
    /* Set when the node's work was called off (TaskRunnable kind 10). */
    public boolean cancelled;
}
