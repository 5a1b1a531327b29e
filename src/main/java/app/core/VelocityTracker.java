/*
 * Holds two parallel 20-slot arrays of values and timestamps, with sum, head and count.
 */
package app.core;

public final class VelocityTracker {
    public final float[] samples = new float[20];
    public final long[] timestamps = new long[20];
    public float sum = 0.0f;
    public int head = 0;
    public int count = 0;
}
