/*
 * The tracker samples every 10 ms when reset, every 10 s in states 2 and 3 and every 0.5 s in
 * state 4; a reset clears the sample time, and a code outside 0 to 4 is refused.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioTimestampTrackerTest {
    @Test
    public void stateSetsSamplingInterval() {
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
        AudioTimestampTracker tracker = new AudioTimestampTracker(track, null);
        assertEquals(44100, tracker.sampleRate);
        assertEquals(10000, tracker.sampleIntervalUs);
        tracker.lastTimestampSampleTime = 5;
        tracker.setState(3);
        assertEquals(10000000, tracker.sampleIntervalUs);
        tracker.setState(4);
        assertEquals(500000, tracker.sampleIntervalUs);
        tracker.setState(0);
        assertEquals(-1, tracker.lastTimestampSampleTime);
        assertEquals(10000, tracker.sampleIntervalUs);
        assertThrows(IllegalStateException.class, () -> tracker.setState(5));
    }
}
