/*
 * Curve through keyframe points, built with one of ConstraintLayout's curve fits (the type picks
 * spline, linear or constant) and sampled with evaluate.
 */
package app.core;

import androidx.constraintlayout.core.motion.utils.CurveFit;

public final class MonotoneSpline {
    public final CurveFit curve;

    public MonotoneSpline(CurveFit curve) {
        this.curve = curve;
    }

    public static MonotoneSpline create(int type, double[] times, double[][] values) {
        return new MonotoneSpline(CurveFit.get(type, times, values));
    }

    // Value of the first dimension at time t.
    public double evaluate(double t) {
        return this.curve.getPos(t, 0);
    }
}
