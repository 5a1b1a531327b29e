/*
 * How text is painted: a solid colour, or a brush with an alpha.
 */
package app.core;

public interface ForegroundStyle {
    float getAlpha();

    BrushBase getBrush();

    long getColor();
}
