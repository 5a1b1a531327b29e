/*
 * Sets up a graphics layer from an animated value: kind 9 scales the layer's content on both axes
 * by the holder's current value (a press scale, 1 when released), read each time the layer is
 * drawn.
 */
package app.core;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

public final class StateBlock implements ActionFunction {
    public final ValueHolder state;
    public final int kind;

    public StateBlock(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        float scale = ((Number) this.state.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
