/*
 * A VideoPlayerView's playback state at one moment: its position in milliseconds and whether it
 * plays (or will play once prepared).
 */
package app.core;

public final class ConfigPair {
    public final int position;
    public final boolean playing;

    public ConfigPair(int position, boolean playing) {
        this.position = position;
        this.playing = playing;
    }
}
