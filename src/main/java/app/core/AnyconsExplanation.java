/*
 * The explanation of uniform icons (Anycons): its dialog plays a video through videoPlayer.
 */
package app.core;

public final class AnyconsExplanation {
    public final MPDExoPlayer.MPDExoPlayerFactory videoPlayer;

    public AnyconsExplanation(MPDExoPlayer.MPDExoPlayerFactory videoPlayer) {
        this.videoPlayer = videoPlayer;
    }
}
