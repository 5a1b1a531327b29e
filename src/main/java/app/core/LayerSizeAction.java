/*
 * Records the height, in dp, a paywall layer is laid out with (kind 11) into the IntHolder that
 * its children's actions read; density converts the reported pixels.
 */
package app.core;

public final class LayerSizeAction implements ActionFunction {
    public final int kind;
    public final IntHolder holder;
    public final Anchor density;

    public LayerSizeAction(int kind, IntHolder holder, Anchor density) {
        this.kind = kind;
        this.holder = holder;
        this.density = density;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 11) {
            throw new IllegalStateException("unknown layer action " + this.kind);
        }
        this.holder.value = (int) this.density.toDp((Integer) value);
        return UnitValue.INSTANCE;
    }
}
