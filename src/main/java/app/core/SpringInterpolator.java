/*
 * Interpolator driven by a simulated damped spring rather than a fixed curve. Each
 * getInterpolation call advances the spring from the previous input to the new one in sub-steps,
 * using stiffness, damping and mass, and pulls position toward target. The mode bits make position
 * bounce off 0 and 1 by reflecting it and its velocity. Once the spring's energy-based amplitude
 * falls to threshold, position snaps exactly onto target. The state persists between calls, so
 * inputs are expected to arrive in increasing order, and stiffness and mass must be nonzero for
 * the step count and rest test to be finite.
 */
package app.core;

public final class SpringInterpolator implements SettlingInterpolator {
    public float threshold;
    public float mass;
    public double damping;
    public float position;
    public double target;
    public float lastInput;
    public int mode;
    public float velocity;
    public double stiffness;

    @Override
    public final boolean isAtRest() {
        double position = (double) this.position;
        double target = this.target;
        double velocity = (double) this.velocity;
        // The measure is sqrt((k·x² + m·v²)/k), an amplitude in position units: with k 100, m 1,
        // offset 0.01 and no velocity it is 0.01, so a threshold of 0.01 counts as at rest.
        return Math.sqrt((this.stiffness * (position - target) * (position - target) + (velocity * velocity) * ((double) this.mass)) / this.stiffness) <= ((double) this.threshold);
    }

    @Override
    public final float getInterpolation(float input) {
        double elapsed = (input - this.lastInput);
        // A repeated or earlier input advances nothing, yet lastInput still moves to it below and
        // the rest snap can still fire.
        if (elapsed <= 0.0d) {
            // guard for 0 or negative timesteps
        } else {
            double stiffness = this.stiffness;
            double damping = this.damping;
            // With stiffness 100, mass 1 and elapsed 0.016, sqrt(100) is 10, and 9 / (10 × 0.016 ×
            // 4) + 1 is about 15.06, so 15 sub-steps of about 0.00107 each.
            int steps = (int) (9.0d / (Math.sqrt(stiffness / ((double) this.mass)) * elapsed * 4.0d) + 1.0d);
            double step = elapsed / steps;
            // Midpoint integration of the damped spring, one sub-step at a time
            for (int i = 0; i < steps; i++) {
                float position = this.position;
                double currentPosition = (double) position;
                double target = this.target;
                float velocity = this.velocity;
                double currentVelocity = (double) velocity;
                double mass = (double) this.mass;

                double midVelocity = (-stiffness * (currentPosition - target) - damping * currentVelocity) / mass * step / 2.0d + currentVelocity;
                double deltaVelocity = (-(step * midVelocity / 2.0d + currentPosition - target) * stiffness - midVelocity * damping) / mass * step;

                float newVelocity = velocity + (float) deltaVelocity;
                this.velocity = newVelocity;
                float newPosition = position + (float) ((deltaVelocity / 2.0d + currentVelocity) * step);
                this.position = newPosition;
                // Bit 1 reflects below 0 and bit 2 reflects above 1: position -0.1 becomes 0.1,
                // and 1.05 becomes 0.95, each with velocity negated.
                if (this.mode > 0) {
                    if (newPosition < 0.0f && (this.mode & 1) == 1) {
                        newPosition = -newPosition;
                        this.position = newPosition;
                        newVelocity = -newVelocity;
                        this.velocity = newVelocity;
                    }
                    // This test sees the position after any reflection at 0, so both bounds are
                    // applied within the same sub-step.
                    if (newPosition > 1.0f && (this.mode & 2) == 2) {
                        this.position = 2.0f - newPosition;
                        this.velocity = -newVelocity;
                    }
                }
            }
        }
        this.lastInput = input;
        if (isAtRest()) {
            // Snapping removes the residual drift the integration would otherwise leave near the
            // target.
            this.position = (float) this.target;
        }
        return this.position;
    }

    @Override
    public final float getStart() {
        // The curve is always reported as starting from 0 regardless of the spring's initial
        // position.
        return 0.0f;
    }
}
