/*
 * A pending position is reported to the listeners once, when playback reaches it; the position
 * of the latency path is reduced by latencyUs and never drops below zero.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Looper;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioPositionTrackerTest {
    private final List<Long> advancing = new ArrayList<>();

    private AudioPositionTracker tracker() {
        EventHub hub = new EventHub();
        hub.dispatcher = new ListenerDispatcher(Looper.getMainLooper(), Clock.DEFAULT);
        hub.dispatcher.listeners.add(new AudioRendererEventListener() {
            @Override
            public void onAudioPositionAdvancing(long playoutStartSystemTimeMs) {
                advancing.add(playoutStartSystemTimeMs);
            }
        });
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
        return new AudioPositionTracker(new AudioSinkHost(hub), null, track, AudioFormat.ENCODING_PCM_16BIT, 44100, 4096);
    }

    @Test
    public void pendingPositionIsReportedOnceReached() {
        AudioPositionTracker tracker = tracker();
        tracker.pendingPositionUs = 2000000;
        tracker.maybeReportPosition(1000000);
        assertEquals(0, advancing.size());
        long before = System.currentTimeMillis();
        tracker.maybeReportPosition(3000000);
        assertEquals(1, advancing.size());
        // One second of playout past the pending position: the playout began about 1 s ago.
        long started = advancing.get(0);
        assertEquals(before - 1000, started, 100);
        tracker.maybeReportPosition(4000000);
        assertEquals(1, advancing.size());
    }

    @Test
    public void latencyPathSubtractsLatencyAndClampsAtZero() {
        AudioPositionTracker tracker = tracker();
        tracker.positionMode = 1;
        tracker.latencyUs = 50000;
        assertEquals(950000, tracker.getPositionUs(1000000));
        tracker.latencyUs = 2000000;
        assertEquals(0, tracker.getPositionUs(1000000));
    }
}
