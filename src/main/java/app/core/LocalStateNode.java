/*
 * A Compose modifier node that forwards updates to its state together with a composition local
 * it reads where it sits in the UI tree (through Compose's CompositionLocalConsumerModifierNode).
 */
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public class LocalStateNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public final NodeStateSink state;

    public LocalStateNode(NodeStateSink state) {
        this.state = state;
    }
}
