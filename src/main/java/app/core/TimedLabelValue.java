/*
 * Holds an immutable label, timestamp and double value; the constructor takes the timestamp first.
 */
package app.core;

public final class TimedLabelValue {
    public final String label;
    public final long timestamp;
    public final double value;

    public TimedLabelValue(long timestamp, String label, double value) {
        this.timestamp = timestamp;
        this.label = label;
        this.value = value;
    }
}
