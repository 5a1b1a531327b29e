/*
 * An update of the playback state handed from the playback thread: how many pending operations it
 * acknowledges (delta), whether it reports a position discontinuity and its reason (mode), and the
 * new state (period, a PeriodHolder).
 */
package app.core;

public final class SyncEvent {
    public final int delta;
    public final boolean reset;
    public final int mode;
    public final Object period;

    public SyncEvent(int delta, boolean reset, int mode, Object period) {
        this.delta = delta;
        this.reset = reset;
        this.mode = mode;
        this.period = period;
    }
}
