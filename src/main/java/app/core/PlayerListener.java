/*
 * Hears one PlaybackController's player and keeps the controller's observable holders current:
 * the playback state as a PlaybackState, the last player error and the volume.
 */
package app.core;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public final class PlayerListener implements Player.Listener {
    public final PlaybackController controller;

    public PlayerListener(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        this.controller.playerState.setValue(PlayerStates.of(playbackState));
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        this.controller.errorState.setValue(error);
    }

    @Override
    public void onVolumeChanged(float volume) {
        this.controller.volumeState.setValue(volume);
    }
}
