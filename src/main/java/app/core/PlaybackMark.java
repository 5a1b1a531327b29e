/*
 * One mark on a video's timeline (a chapter start): position is the raw kotlin.time.Duration
 * value from the start of the video. Tapping the player steps between these marks.
 */
package app.core;

public final class PlaybackMark {
    public final long position;

    public PlaybackMark(long position) {
        this.position = position;
    }
}
