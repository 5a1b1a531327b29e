/*
 * Evaluates a function once per sample at construction and stores the results, so later reads
 * never call the function again.
 */
package app.core;

public final class SampledCurve {
    public static final SampledCurveCompanion Companion = new SampledCurveCompanion();
    public final ActionFunction2 function;
    public final double[] samples;
    public final int sampleCount;

    public SampledCurve(int count, ActionFunction2 function) {
        this.sampleCount = count;
        this.function = function;

        double[] values = new double[count];
        for (int index = 0; index < count; index++) {
            // Inputs are index over count, evenly spaced in [0, 1): count 4 samples 0, 0.25, 0.5
            // and 0.75, never 1.0; count 0 gives an empty array.
            values[index] = ((Number) this.function.onStateChanged((double) index / count)).doubleValue();
        }

        this.samples = values;
    }
}
