/*
 * Disposable-effect bodies holding one value. Kind 5: when the effect ends, the VectorComposition
 * it holds is disposed, so a vector's sub-composition goes with the composable that made it.
 */
package app.core;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeCallback implements EffectFactory {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 5) {
            throw new IllegalStateException("unknown effect " + this.kind);
        }
        VectorComposition composition = (VectorComposition) this.target;
        return (DisposableEffectResult) composition::dispose;
    }
}
