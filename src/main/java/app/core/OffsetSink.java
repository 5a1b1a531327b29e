/*
 * Where a slider's drag hands each smoothed pointer offset, stamped with the event's uptime.
 */
package app.core;

public interface OffsetSink {
    void setOffset(long uptimeMillis, long offset);
}
