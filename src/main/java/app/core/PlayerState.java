/*
 * What a VideoPlayerView's media player last reported, kept on the holder so the view can answer
 * MediaController calls at once: ready after a successful prepare, playing, position and duration
 * in milliseconds, the audio session and the video's size.
 */
package app.core;

public final class PlayerState {
    public volatile boolean ready;
    public volatile boolean playing;
    public volatile int position;
    public volatile int duration;
    public volatile int audioSessionId;
    public volatile int videoWidth;
    public volatile int videoHeight;
}
