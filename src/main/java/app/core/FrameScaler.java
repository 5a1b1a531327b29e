/*
 * Maps a time in microseconds to the index of the sample frame that plays at it.
 */
package app.core;

public interface FrameScaler {
    long scaleFrame(long timeUs);
}
