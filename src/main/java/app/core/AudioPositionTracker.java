/*
 * Turns an AudioTrack's 32-bit playback head counter into a 64-bit frame count and a microsecond
 * playback position. getCurrentPositionUs polls the head at most every 5 ms and accumulates wraps.
 * Once pauseStartMs is set, getPlaybackPositionUs extrapolates frames from elapsed time instead.
 * getPositionUs picks one of these, or a latency-based path when positionMode is non-zero, and
 * converts the result to microseconds. The value -9223372036854775807L marks an unset time or
 * position throughout. reset clears the mode fields and the start and seek markers but leaves the
 * wrap state alone.
 */
package app.core;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioPositionTracker {
    /**
     * Stays null when the reflective lookup fails, so any caller must check it before invoking.
     */
    public Method getLatencyMethod;
    public long lastSampleTimeMs;
    public int positionMode;
    public long positionOffset;
    public int stallCount;
    public final AudioTimestampTracker timestampPoller;

    public final AudioSinkHost player;
    public final PlaybackClock clock;
    public final AudioTrack audioTrack;
    public final boolean isPassthrough;
    public final long[] recentLatencies;
    public long startTimeUs;
    public long pendingSeekUs;
    public final int sampleRate;
    public final long bufferSizeUs;
    public long lastPlaybackHeadPosition;
    public long wrapCount;
    public boolean wrapPending;
    public long wrapOffset;
    public long pauseStartMs;
    public long stalledSinceMs;
    public long offsetUs;
    public long latencyUs;
    public long pausedPositionUs;
    public long endPositionUs;
    public long positionBaseUs;
    public float playbackSpeed;
    public long pendingPositionUs;

    public AudioPositionTracker(AudioSinkHost player, PlaybackClock clock, AudioTrack audioTrack, int channelCount, int sampleRate, int bufferSize) {
        this.player = player;
        this.clock = clock;
        this.audioTrack = audioTrack;
        try {
            this.getLatencyMethod = AudioTrack.class.getMethod("getLatency", null);
        } catch (NoSuchMethodException e) {
            // getLatency is not available on every platform version.
        }
        this.recentLatencies = new long[10];
        this.startTimeUs = -9223372036854775807L;
        this.pendingSeekUs = -9223372036854775807L;
        this.timestampPoller = new AudioTimestampTracker(audioTrack, player);
        this.sampleRate = audioTrack.getSampleRate();
        this.isPassthrough = AudioUtil.isPcmEncoding(channelCount);
        // Only set when isPassthrough holds: the frame count is bufferSize divided by the
        // sampleRate argument, converted to a duration at the track's own rate. Otherwise it holds
        // the unset marker.
        this.bufferSizeUs = this.isPassthrough ? AudioUtil.framesToDurationUs(this.sampleRate, bufferSize / sampleRate) : -9223372036854775807L;
        this.lastPlaybackHeadPosition = 0;
        this.wrapCount = 0;
        this.wrapPending = false;
        this.wrapOffset = 0;
        this.pauseStartMs = -9223372036854775807L;
        this.stalledSinceMs = -9223372036854775807L;
        this.offsetUs = 0;
        this.latencyUs = 0;
        this.playbackSpeed = 1.0f;
        this.pendingPositionUs = -9223372036854775807L;
    }

    public final long getCurrentPositionUs() {
        if (this.pauseStartMs != -9223372036854775807L) {
            long playbackPositionUs = getPlaybackPositionUs();
            return Math.min(this.endPositionUs, playbackPositionUs);
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - this.lastSampleTimeMs >= 5) {
            int playState = this.audioTrack.getPlayState();
            // A stopped track keeps its last known head position.
            readHead:
            if (playState != 1) {
                // getPlaybackHeadPosition returns a signed int; the mask reads it as unsigned
                // 32-bit, so values past 2^31 stay positive.
                long playbackHeadPosition = this.audioTrack.getPlaybackHeadPosition() & 4294967295L;
                if (Build.VERSION.SDK_INT <= 29) {
                    // On API level 29 and below, a zero reading while the track plays (state 3)
                    // after a positive one is ignored rather than taken as a wrap. stalledSinceMs
                    // keeps the time the first such reading was seen.
                    if (playbackHeadPosition == 0 && this.lastPlaybackHeadPosition > 0 && playState == 3) {
                        // The head position dropped to zero while playing; keep the previous value.
                        if (this.stalledSinceMs == -9223372036854775807L) {
                            this.stalledSinceMs = elapsedRealtime;
                        }
                        // Skips the head update, but lastSampleTimeMs is still refreshed below, so
                        // the next read waits another 5 ms.
                        break readHead;
                    }
                    this.stalledSinceMs = -9223372036854775807L;
                }
                // A smaller reading means the counter went backwards. A pending wrap folds the old
                // value into wrapOffset so counting continues from it; otherwise it counts as a
                // 2^32 overflow.
                if (this.lastPlaybackHeadPosition > playbackHeadPosition) {
                    if (this.wrapPending) {
                        this.wrapOffset += this.lastPlaybackHeadPosition;
                        this.wrapPending = false;
                    } else {
                        this.wrapCount++;
                    }
                }
                this.lastPlaybackHeadPosition = playbackHeadPosition;
            }
            this.lastSampleTimeMs = elapsedRealtime;
        }
        // Example: the last reading was 4294967000 and the new one is 200, so wrapCount becomes 1
        // and the result is 200 + 4294967296 = 4294967496 frames.
        return this.lastPlaybackHeadPosition + this.wrapOffset + (this.wrapCount << 32);
    }

    public final void reset() {
        this.positionBaseUs = 0L;
        this.positionMode = 0;
        this.stallCount = 0;
        this.positionOffset = 0L;
        this.pendingSeekUs = -9223372036854775807L;
        this.startTimeUs = -9223372036854775807L;
    }

    public final long getPlaybackPositionUs() {
        long positionUs;
        // A paused track (state 2) reports the frozen pausedPositionUs without extrapolating.
        if (this.audioTrack.getPlayState() == 2) {
            positionUs = this.pausedPositionUs;
        } else {
            long elapsedRealtime = AudioUtil.msToUs(SystemClock.elapsedRealtime()) - this.pauseStartMs;
            float speed = this.playbackSpeed;
            // Elapsed time is converted to media time at the current speed, then scaled by the
            // sample rate over 1,000,000 with rounding up, giving frames past pausedPositionUs.
            positionUs = this.pausedPositionUs + AudioUtil.scaleLargeTimestamp(AudioUtil.toMediaDuration(speed, elapsedRealtime), this.sampleRate, 1000000L, RoundingMode.UP);
        }
        return positionUs;
    }

    public final void maybeReportPosition(long positionUs) {
        long pending = this.pendingPositionUs;
        // Nothing is reported until a pending position exists and playback has reached it.
        if (pending == -9223372036854775807L || positionUs < pending) {
            return;
        }
        long playoutDurationUs = AudioUtil.toPlayoutDuration(this.playbackSpeed, positionUs - pending);
        // The event's wall-clock time is now minus the playout duration of positionUs minus
        // pending at the current speed.
        long currentTimeMillis = System.currentTimeMillis() - AudioUtil.usToMs(playoutDurationUs);
        // Cleared before dispatch, so the position is reported at most once, even when the thread
        // check below drops the event.
        this.pendingPositionUs = -9223372036854775807L;
        ListenerDispatcher dispatcher = ((EventHub) this.player.listener).dispatcher;
        // Events are only delivered on the dispatcher's own thread.
        if (Thread.currentThread() == dispatcher.ownerThread) {
            dispatcher.dispatch(-1, new TimestampEvent(currentTimeMillis));
        }
    }

    public final long getPositionUs(long latency) {
        long playbackPositionUs;
        int mode = this.positionMode;
        int rate = this.sampleRate;
        if (mode == 0) {
            playbackPositionUs = this.pauseStartMs != -9223372036854775807L ? AudioUtil.framesToDurationUs(rate, getPlaybackPositionUs()) : AudioUtil.framesToDurationUs(rate, getCurrentPositionUs());
        } else {
            playbackPositionUs = AudioUtil.toMediaDuration(this.playbackSpeed, latency + this.positionBaseUs);
        }
        // Subtracts latencyUs and clamps at zero. Example: 1,000,000 us with 50,000 us latency
        // gives 950,000; a latency larger than the position gives 0.
        long clampedUs = Math.max(0L, playbackPositionUs - this.latencyUs);
        if (this.pauseStartMs == -9223372036854775807L) {
            return clampedUs;
        }
        // In pause mode the result is capped at endPositionUs, converted from frames.
        return Math.min(AudioUtil.framesToDurationUs(rate, this.endPositionUs), clampedUs);
    }
}
