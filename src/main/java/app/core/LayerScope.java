/*
 * The drawing layer a modifier's layer block sets up: hands the screen density and the layer's
 * render effect, outline shape and clipping on to Compose's GraphicsLayerScope.
 */
package app.core;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;

public final class LayerScope {
    public final GraphicsLayerScope scope;
    public final Density density;

    public LayerScope(GraphicsLayerScope scope) {
        this.scope = scope;
        this.density = scope;
    }

    /** A null effect clears the layer's render effect. */
    public void setRenderEffect(BlurRenderEffect effect) {
        scope.setRenderEffect(effect == null ? null : effect.toRenderEffect());
    }

    public void setShape(ScaleMode shape) {
        scope.setShape(shape.getShape());
    }

    public void setClip(boolean clip) {
        scope.setClip(clip);
    }
}
