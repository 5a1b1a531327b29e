/*
 * Supplier that calls finish on its BlockTransitionFinisher and returns VoidResult.INSTANCE.
 */
package app.core;

public final class SwitchSupplier2 implements Supplier {
    public final int index;
    public final BlockTransitionFinisher this0;

    public SwitchSupplier2(BlockTransitionFinisher blockTransitionFinisher, int i) {
        this.index = i;
        this.this0 = blockTransitionFinisher;
    }

    @Override
    public final Object get() {
        // Every branch, including default for any other index, does the same thing, so the index
        // does not change the outcome.
        switch (this.index) {
            case 0:
                this.this0.finish();
                return VoidResult.INSTANCE;
            case 1:
                this.this0.finish();
                return VoidResult.INSTANCE;
            default:
                this.this0.finish();
                return VoidResult.INSTANCE;
        }
    }
}
