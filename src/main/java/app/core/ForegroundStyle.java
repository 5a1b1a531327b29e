/*
 * How text is painted: a solid colour, or a brush with an alpha.
 */
package app.core;

public interface ForegroundStyle {
    float getAlpha();

    /** The alpha, under the name the paywall text code reads it by. */
    default float alpha() {
        return getAlpha();
    }

    BrushBase getBrush();

    long getColor();
}
