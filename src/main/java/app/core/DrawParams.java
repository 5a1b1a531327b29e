/*
 * The current target of a DrawingScope: density, layout direction, canvas and size (two floats
 * packed in a long, width in the high half). Callers may swap them and put them back.
 */
package app.core;

public final class DrawParams {
    public DensityProvider density;
    public Direction layoutDirection = Direction.Ltr;
    public DrawCanvas canvas = new CanvasWrapper();
    public long size;
}
