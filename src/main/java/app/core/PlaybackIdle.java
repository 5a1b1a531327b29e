/*
 * The player has no media prepared: before prepare, after a stop or after an error.
 */
package app.core;

public final class PlaybackIdle extends PlaybackState {
    public static final PlaybackIdle INSTANCE = new PlaybackIdle();

    private PlaybackIdle() {
    }
}
