/*
 * Holds a start and an end and copies each into exception4 or exception5, depending on the
 * exception1 orientation.
 */
package app.core;

public final class ValueRange {
    public boolean emptyDeletion;
    public boolean exception1;
    public int exception2;
    public int exception3;
    public int exception4;
    public int exception5;
    public int start;
    public int end;

    // With exception1 set, start and end are stored the other way round.
    public final void setRange(int start, int end) {
        this.start = start;
        this.end = end;
        // emptyDeletion is set on every call. An Integer.MIN_VALUE argument skips its copy and
        // keeps the old value. Example: setRange(3, Integer.MIN_VALUE) with exception1 false sets
        // exception5 to 3 and leaves exception4 unchanged.
        this.emptyDeletion = true;
        if (this.exception1) {
            if (end != Integer.MIN_VALUE) {
                this.exception5 = end;
            }
            if (start != Integer.MIN_VALUE) {
                this.exception4 = start;
                return;
            }
            return;
        }
        if (start != Integer.MIN_VALUE) {
            this.exception5 = start;
        }
        if (end != Integer.MIN_VALUE) {
            this.exception4 = end;
        }
    }
}
