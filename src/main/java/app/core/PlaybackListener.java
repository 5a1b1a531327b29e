/*
 * Receives a media playback's metrics events as the platform's media metrics report them: track
 * changes, network events, playback errors, playback metrics and playback state changes.
 */
package app.core;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public interface PlaybackListener {
    void onTrackChange(TrackChangeEvent event);

    void onNetworkEvent(NetworkEvent event);

    void onPlaybackError(PlaybackErrorEvent event);

    void onPlaybackMetrics(PlaybackMetrics metrics);

    void onPlaybackStateChanged(PlaybackStateEvent event);
}
