/*
 * A graphics layer block (kind 0) drawing the layer with the alpha a float state holds, read on
 * each draw so the fade needs no recomposition.
 */
package app.core;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class AlphaLayerBlock implements ActionFunction {
    public final FloatState alpha;
    public final int kind;

    public AlphaLayerBlock(FloatState alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(this.alpha.getFloatValue());
        return UnitValue.INSTANCE;
    }
}
