/*
 * Tells a listener that audio playback has started advancing, with the wall-clock time in
 * milliseconds at which the playout started; media3's audio renderer listeners receive it as
 * onAudioPositionAdvancing.
 */
package app.core;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class TimestampEvent implements ListenerSet.Event<Object> {
    public final long playoutStartSystemTimeMs;

    public TimestampEvent(long playoutStartSystemTimeMs) {
        this.playoutStartSystemTimeMs = playoutStartSystemTimeMs;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof AudioRendererEventListener) {
            ((AudioRendererEventListener) listener).onAudioPositionAdvancing(playoutStartSystemTimeMs);
        }
    }
}
