/*
 * Keeps playback and seek state in public fields that callers set directly. emitSeekEvent reads
 * those fields and reports one seek to the listener.
 */
package app.core;

public final class SeekTracker {

    public boolean isLive;
    public final SampleOutput listener;
    public boolean isMuted;
    public boolean isPrepared;
    public boolean isPlaying;
    public boolean isStalled;
    public int repeatMode;
    public long positionUs;
    public boolean isSeeking;
    public long pendingTimeUs;
    public long startPositionUs;
    public boolean isSeekPending;
    public long endPositionUs;

    public SeekTracker(SampleOutput listener) {
        this.listener = listener;
    }

    public final void emitSeekEvent(int reason) {
        // -9223372036854775807L marks an unset time.
        if (this.pendingTimeUs != -9223372036854775807L && endPositionUs != startPositionUs) {
            // The long difference is cast to int, so spans beyond the int range wrap.
            listener.onSeek(
                    pendingTimeUs,
                    isSeekPending ? 1 : 0,
                    (int)(endPositionUs - startPositionUs),
                    reason,
                    null
            );
        }

    }

}
