/*
 * Reads the current value of a composition local where a modifier node sits, through Compose's
 * currentValueOf.
 */
package app.core;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(CompositionLocalConsumerModifierNode node, LocalHolder key) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, key.getCompositionLocal());
    }
}
