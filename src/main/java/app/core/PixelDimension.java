/*
 * A side of a requested image size fixed at px pixels.
 */
package app.core;

public final class PixelDimension extends SizeDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}
