/*
 * Hands one buffer of sample data, stamped with its presentation time in microseconds, on to the
 * outputs that consume it.
 */
package app.core;

public interface FrameDispatcher {
    void dispatch(long timeUs, SampleBuffer buffer);
}
