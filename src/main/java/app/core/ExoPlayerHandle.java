/*
 * The PlayerHandle a PlaybackController plays through: a media3 ExoPlayer, which it hands every
 * Player call on to.
 */
package app.core;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPlayerHandle extends ForwardingPlayer implements PlayerHandle {
    public ExoPlayerHandle(ExoPlayer player) {
        super(player);
    }
}
