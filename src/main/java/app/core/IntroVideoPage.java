/*
 * The intro page that plays a video: page is the step it is at, set through setPage, and
 * playbackState the player's last state. loopVideo replays the end of the video instead of moving
 * on.
 */
package app.core;

public class IntroVideoPage {
    public final PlaybackController player;
    public final boolean loopVideo;
    public PlaybackState playbackState;
    public int page;

    public IntroVideoPage(PlaybackController player, boolean loopVideo, int page) {
        this.player = player;
        this.loopVideo = loopVideo;
        this.page = page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
