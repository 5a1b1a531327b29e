/*
 * What a video player holder last knew about its MediaPlayer: whether it was playing, the video
 * size, whether playback completed, and the audio session id. Immutable; withFlags (also named
 * obtain) gives a copy in which each field whose bit is set in mask keeps its old value (bit 1
 * playing, 2 width, 4 height, 8 completed, 16 session id) and every other field takes the value
 * given.
 */
package app.core;

public final class Releaser {
    public final boolean playing;
    public final int videoWidth;
    public final int videoHeight;
    public final boolean completed;
    public final int audioSessionId;

    public Releaser(boolean playing, int videoWidth, int videoHeight, boolean completed, int audioSessionId) {
        this.playing = playing;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.completed = completed;
        this.audioSessionId = audioSessionId;
    }

    public static Releaser withFlags(Releaser old, boolean playing, int videoWidth, int videoHeight,
            boolean completed, int audioSessionId, int mask) {
        if (old != null) {
            if ((mask & 1) != 0) playing = old.playing;
            if ((mask & 2) != 0) videoWidth = old.videoWidth;
            if ((mask & 4) != 0) videoHeight = old.videoHeight;
            if ((mask & 8) != 0) completed = old.completed;
            if ((mask & 16) != 0) audioSessionId = old.audioSessionId;
        }
        return new Releaser(playing, videoWidth, videoHeight, completed, audioSessionId);
    }

    public static Releaser obtain(Releaser old, boolean playing, int videoWidth, int videoHeight,
            boolean completed, int audioSessionId, int mask) {
        return withFlags(old, playing, videoWidth, videoHeight, completed, audioSessionId, mask);
    }
}
