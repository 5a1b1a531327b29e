/*
 * Draws an interaction highlight over the content from three flags. pressed covers it with the
 * base colour (black) at 0.3 alpha and wins over the others; focused or hovered alone at 0.1; no
 * flag draws nothing. Once attached it launches a ReloadTask in the node's scope that
 * follows the interactions.
 */
package app.core;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class PulseRenderer extends FlagHolder implements DrawModifierNode {
    public final EventChannel owner;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    public PulseRenderer(EventChannel owner) {
        this.owner = owner;
    }

    @Override
    public final void draw(ContentDrawScope drawScope) {
        drawScope.drawContent();
        if (this.pressed) {
            DrawScopes.fillBounds(drawScope, ColorUtils.withAlpha(0.3f, ColorUtils.opaque));
        } else if (this.focused || this.hovered) {
            DrawScopes.fillBounds(drawScope, ColorUtils.withAlpha(0.1f, ColorUtils.opaque));
        }
    }

    @Override
    public final void onMeasureResultChanged() {
    }

    @Override
    public final void onAttach() {
        CoroutineLauncher.launch(getCoroutineScope(), null, 0, new ReloadTask(this, null, 29), 3);
    }
}
