/*
 * Undoes on dispose what a disposable effect did: kind 0 takes a prediction back out of an
 * ItemLoader (the flag goes false once none is left), kind 2 unregisters a key from a MapBinding.
 */
package app.core;

import androidx.compose.runtime.DisposableEffectResult;

public final class ReleaseAction implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object item;

    public ReleaseAction(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0: {
                ItemLoader loader = (ItemLoader) this.owner;
                loader.cache.remove(this.item);
                if (loader.cache.isEmpty()) {
                    loader.flag.setValue(Boolean.FALSE);
                }
                return;
            }
            case 2:
                ((MapBinding) this.owner).manager.unregister(this.item);
                return;
            default:
                throw new IllegalStateException("ReleaseAction kind " + this.kind + " has no body");
        }
    }
}
