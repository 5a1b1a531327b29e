/*
 * A PainterState that holds a single Alignment2 painter and behaves as a value. Its equals,
 * hashCode and toString all depend on that painter alone.
 */
package app.core;

public final class LoadingState2 extends PainterState {
    public final Alignment2 painter;

    @Override
    public final Alignment2 getPainter() {
        return this.painter;
    }

    @Override
    public final int hashCode() {
        Alignment2 alignment2 = this.painter;
        // A null painter hashes to 0, which keeps hashCode consistent with equals when painters
        // are null.
        if (alignment2 == null) {
            return 0;
        }
        return alignment2.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Because of the instanceof check, other PainterState subclasses never equal this one,
            // even when they hold the same painter.
            return (obj instanceof LoadingState2) && ObjectsUtil.areEqual(this.painter, ((LoadingState2) obj).painter);
        }
        return true;
    }

    public LoadingState2(Alignment2 alignment2) {
        this.painter = alignment2;
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.painter + ")";
    }
}
