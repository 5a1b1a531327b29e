/*
 * An image load that succeeded, with the painter of the loaded image.
 */
package app.core;

public final class SuccessState extends PainterState {
    public final Alignment2 painter;

    public SuccessState(Alignment2 painter) {
        this.painter = painter;
    }

    @Override
    public Alignment2 getPainter() {
        return painter;
    }
}
