/*
 * FloatSource that counts up by one on each read until it reaches threshold, then holds that
 * value.
 */
package app.core;

public final class LinearRampValue implements FloatSource {
    public boolean finished;
    public String name;
    public float threshold;
    public String label;
    public float current;

    /**
     * Adds one before returning, and finished latches once current reaches threshold. For example,
     * threshold 2 and current 0 give 1, 2, 2 on successive reads.
     */
    @Override
    public final float value() {
        float current = this.current;
        if (current >= this.threshold) {
            this.finished = true;
        }
        if (!this.finished) {
            current += 1.0f;
            this.current = current;
        }
        return current;
    }
}
