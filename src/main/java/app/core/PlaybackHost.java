/*
 * The app as the video players see it (the container's Suspendable): whether a player starts
 * playing on its own once prepared (autoStart), otherwise it waits paused until asked to play.
 */
package app.core;

public abstract class PlaybackHost implements Suspendable {
    public boolean autoStart;
}
