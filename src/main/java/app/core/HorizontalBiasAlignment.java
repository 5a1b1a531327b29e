/*
 * A child's cross-axis alignment in a column, given by a HorizontalBias.
 */
package app.core;

public final class HorizontalBiasAlignment {
    public final HorizontalBias bias;

    public HorizontalBiasAlignment(HorizontalBias bias) {
        this.bias = bias;
    }
}
