/*
 * Holds an immutable label together with the start and end of its time range in milliseconds.
 */
package app.core;

public final class TimeLabel {
    public final String label;
    public final long startMillis;
    public final long endMillis;

    /**
     * Arguments come in start, end, label order, unlike the field order above.
     */
    public TimeLabel(long startMillis, long endMillis, String label) {
        this.label = label;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
