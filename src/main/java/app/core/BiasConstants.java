/*
 * The centred biases: MIDDLE_BIAS across, CENTER_BIAS down.
 */
package app.core;

public final class BiasConstants {
    public static final HorizontalBias MIDDLE_BIAS = new HorizontalBias(0.0f);
    public static final VerticalBias CENTER_BIAS = new VerticalBias(0.0f);

    private BiasConstants() {
    }
}
