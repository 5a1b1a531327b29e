/*
 * Sets up a graphics layer from an animated value (kind 6: the layer's alpha follows the value,
 * so content fades in as it goes from 0 to 1). The value is read each time the layer is drawn.
 */
package app.core;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

public final class FadeLayerLambda implements ActionFunction {
    public final ValueHolder value;
    public final int kind;

    public FadeLayerLambda(ValueHolder value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) this.value.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
