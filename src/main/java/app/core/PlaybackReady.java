/*
 * The player is ready to play.
 */
package app.core;

public final class PlaybackReady extends PlaybackState {
    public static final PlaybackReady INSTANCE = new PlaybackReady();

    private PlaybackReady() {
    }
}
