/*
 * The companion of Compose UI's layout node (ComposeUiNode), which holds the node constructor and
 * property setters that composable code emits layouts with (see NodeSetters).
 */
package app.core;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodes {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    /** The same companion, under the name other composable code reads it by. */
    public static final ComposeUiNode.Companion companion = COMPANION;

    private UiNodes() {
    }
}
