/*
 * A state of an image load, holding the painter shown in that state (none while nothing is
 * drawn yet).
 */
package app.core;

public abstract class PainterState {
    public abstract Alignment2 getPainter();
}
