/*
 * Three indicator animation presets, each pairing a stiffness and a keyframe array with four
 * integer metrics.
 */
package app.core;

public enum IndicatorAnimation {
    DEFAULT(8.0f, Keyframes.DEFAULT, 2, 4, 5, 3),
    SPRING(4.0f, Keyframes.SPRING, 1, 4, 5, 2),
    WORM(4.0f, Keyframes.WORM, 1, 3, 4, 2);


    public final float stiffness;
    public final int[] sizes;
    public final int spacing;
    public final int height;
    public final int radius;
    public final int width;

    /**
     * The arguments after sz are radius, width, height, spacing, so DEFAULT has radius 2, width 4,
     * height 5, spacing 3.
     */
    IndicatorAnimation(float s, int[] sz, int r, int w, int h, int sp) {
        this.stiffness = s;
        this.sizes = sz;
        this.radius = r;
        this.width = w;
        this.height = h;
        this.spacing = sp;
    }
}
