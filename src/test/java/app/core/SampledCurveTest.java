/*
 * SampledCurve evaluates its function once for each of count evenly spaced points from 0 up to,
 * but not including, 1.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SampledCurveTest {

    @Test
    public void samplesStartAtZeroAndStopShortOfOne() {
        ActionFunction2<Double, Double> square = x -> x * x;
        SampledCurve curve = new SampledCurve(4, square);
        assertArrayEquals(new double[]{0.0, 0.0625, 0.25, 0.5625}, curve.samples, 1e-9);
    }
}
