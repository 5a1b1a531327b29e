/*
 * A VectorComposition run by the Compose runtime: a Composition of the applier's tree hanging
 * from the parent's context.
 */
package app.core;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;

public final class VectorCompositionImpl implements VectorComposition {
    public final Composition composition;

    public VectorCompositionImpl(ParentContext parent, VectorApplier applier) {
        this.composition = CompositionKt.Composition(applier, parent.context);
    }

    @Override
    public boolean isDisposed() {
        return this.composition.isDisposed();
    }

    @Override
    public void setContent(ComposableKey content) {
        this.composition.setContent(content);
    }

    @Override
    public void dispose() {
        this.composition.dispose();
    }
}
