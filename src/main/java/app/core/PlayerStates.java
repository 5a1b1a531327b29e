/*
 * The program's playback states for a media3 player's playback state numbers: 1 idle,
 * 2 buffering, 3 ready, 4 ended.
 */
package app.core;

import androidx.media3.common.Player;

public final class PlayerStates {
    public static final PlaybackState IDLE = PlaybackIdle.INSTANCE;

    private PlayerStates() {
    }

    public static PlaybackState of(int playbackState) {
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                return PlaybackBuffering.INSTANCE;
            case Player.STATE_READY:
                return PlaybackReady.INSTANCE;
            case Player.STATE_ENDED:
                return PlaybackEnded.INSTANCE;
            default:
                return IDLE;
        }
    }
}
