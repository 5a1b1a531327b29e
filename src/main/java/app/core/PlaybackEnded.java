/*
 * The player is at the end of its media.
 */
package app.core;

public final class PlaybackEnded extends PlaybackState {
    public static final PlaybackEnded INSTANCE = new PlaybackEnded();

    private PlaybackEnded() {
    }
}
