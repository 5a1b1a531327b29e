/*
 * A play or pause request that a VideoPlayerView has queued on its PlayerHolder but the player has
 * not applied yet: whether it asks to play, and its id from the holder's job counter.
 */
package app.core;

public final class Job {
    public final boolean playing;
    public final long id;

    public Job(boolean playing, long id) {
        this.playing = playing;
        this.id = id;
    }
}
