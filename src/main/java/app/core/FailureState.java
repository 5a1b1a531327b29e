/*
 * An image load that failed: the painter shown instead (none when null) and the cause.
 */
package app.core;

public final class FailureState extends PainterState {
    public final Alignment2 painter;
    public final Throwable cause;

    public FailureState(Alignment2 painter, Throwable cause) {
        this.painter = painter;
        this.cause = cause;
    }

    @Override
    public Alignment2 getPainter() {
        return painter;
    }
}
