/*
 * A vertical position within the space on offer: bias -1 is the top, 0 the centre and 1 the
 * bottom (the vertical counterpart of HorizontalBias).
 */
package app.core;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}
