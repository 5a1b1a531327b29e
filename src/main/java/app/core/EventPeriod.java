/*
 * When a glance event takes place: its start and end in epoch milliseconds.
 */
package app.core;

public final class EventPeriod {
    public final long startMillis;
    public final long endMillis;

    public EventPeriod(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventPeriod)) {
            return false;
        }
        EventPeriod period = (EventPeriod) other;
        return period.startMillis == this.startMillis && period.endMillis == this.endMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.startMillis) * 31 + Long.hashCode(this.endMillis);
    }
}
