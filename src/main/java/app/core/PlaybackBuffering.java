/*
 * The player is buffering.
 */
package app.core;

public final class PlaybackBuffering extends PlaybackState {
    public static final PlaybackBuffering INSTANCE = new PlaybackBuffering();

    private PlaybackBuffering() {
    }
}
