/*
 * Mutable state for one animated motion, with alpha and scale at 1, stiffness at 8 and a start
 * time from MotionDefaults (its zero delay: not started yet).
 */
package app.core;

public final class MotionState {

    public float alpha;
    public float duration;
    public float endValue;
    public float friction;
    public float scale;
    public long startTime;
    public float startValue;
    public float stiffness;
    public float velocity;

    public MotionState() {
        int i = MotionDefaults.ZeroDelay;
        this.alpha = 1.0f;
        this.scale = 1.0f;
        this.stiffness = 8.0f;
        this.startTime = MotionDefaults.ZeroDelay;
    }
}
