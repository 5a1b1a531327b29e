/*
 * The draw context of a DrawingScope: reads the canvas and size from its DrawParams and holds
 * the transform that moves and scales that canvas.
 */
package app.core;

public final class DrawContextState {
    public final DrawParams params;
    public final DrawTransform transform;

    public DrawContextState(DrawParams params) {
        this.params = params;
        this.transform = new DrawTransform(this);
    }

    public DrawCanvas getCanvas() {
        return params.canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }
}
