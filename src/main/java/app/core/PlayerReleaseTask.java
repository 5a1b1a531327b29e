/*
 * Lets a released holder's player go on the player thread: the player is released, the surface it
 * drew on freed, and the thread ended once nothing is left queued. kind is kept as given.
 */
package app.core;

import android.view.Surface;

public final class PlayerReleaseTask implements Runnable {
    public final int kind;
    public final PlayerHolder holder;
    public final Surface surface;

    public PlayerReleaseTask(int kind, PlayerHolder holder, Surface surface) {
        this.kind = kind;
        this.holder = holder;
        this.surface = surface;
    }

    @Override
    public void run() {
        PlayerHolder holder = this.holder;
        holder.state.ready = false;
        holder.state.playing = false;
        holder.mediaPlayer.release();
        PlayerHolder.releaseSurface(this.surface);
        holder.thread.quitSafely();
    }
}
