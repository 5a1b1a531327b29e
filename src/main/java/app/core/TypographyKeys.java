/*
 * The constructor of Compose UI layout nodes under the names part of the composable code gives it
 * (see NodeSetters): providedKey and factory build a new node.
 */
package app.core;

import androidx.compose.ui.node.ComposeUiNode;

public final class TypographyKeys {
    public static final NodeConstructor providedKey = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeConstructor factory = providedKey;

    private TypographyKeys() {
    }
}
