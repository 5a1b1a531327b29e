/*
 * A target for a derived colour in the OKLCH space: the lightness and chroma it is built with.
 */
package app.core;

public final class ColorTarget {
    public final double lightness;
    public final double chroma;

    public ColorTarget(double lightness, double chroma) {
        this.lightness = lightness;
        this.chroma = chroma;
    }
}
