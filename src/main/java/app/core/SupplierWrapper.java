/*
 * A graphics layer block holding one function; kind 4 sets the layer's alpha to what the function
 * it holds (a paywall stack's content alpha) gives, each time the layer is drawn.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class SupplierWrapper implements ActionFunction {
    public final int kind;
    public final Object target;

    public SupplierWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 4) {
            throw new IllegalStateException("unknown listener " + this.kind);
        }
        float alpha = ((Number) ((Function0) this.target).invoke()).floatValue();
        ((androidx.compose.ui.graphics.GraphicsLayerScope) value).setAlpha(alpha);
        return UnitValue.INSTANCE;
    }
}
