/*
 * The media player behind a VideoPlayerView and the thread its commands run on. Commands are
 * queued with enqueue and run in order on the holder's own handler thread, so the view never
 * waits on the player; the player's own callbacks arrive on the thread that made the holder.
 * state keeps what the player last reported, pendingJob the play or pause request not yet applied
 * (ids from jobCounter), and released is set once the holder has been let go. noSuspend is kept as
 * the view passed it. TaskDispatcher4 lets it go on its thread (case 16: the player is released,
 * the surface freed and the thread ended) and runs work only while connected is false (case 17);
 * lease, prepared, releaseRunnable and connected are the fields those cases name, set by no other
 * file here.
 */
package app.core;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicLong;

public final class PlayerHolder {
    /** The surface the player draws into; kept even before there is a player. */
    public Surface surface;
    /** How often the position is read back from the player while it plays. */
    static final long POSITION_INTERVAL_MS = 250L;

    public final Context context;
    public final boolean noSuspend;
    /** Cleared when the player is released. */
    public MediaPlayer mediaPlayer;
    public Releaser lease;
    public boolean prepared;
    public Runnable releaseRunnable;
    public boolean connected;
    public final HandlerThread thread;
    public final Handler handler;
    public final PlayerState state = new PlayerState();
    public final AtomicLong jobCounter = new AtomicLong();
    public volatile Job pendingJob;
    public volatile boolean released;

    public PlayerHolder(Context context, boolean noSuspend) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.noSuspend = noSuspend;
        this.mediaPlayer = new MediaPlayer();
        this.thread = new HandlerThread("VideoPlayer");
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper());
    }

    /** Queues a command for the player thread; nothing is queued once the holder is released. */
    public void enqueue(Runnable task) {
        if (!this.released) {
            this.handler.post(task);
        }
    }

    /** Hands the surface (or none) to the player on its thread, before any later command. */
    public void setSurface(Surface surface) {
        this.handler.post(() -> this.mediaPlayer.setSurface(surface));
    }

    /** Reads the position back from the player now, and again every interval while it plays. */
    void trackPosition() {
        if (this.released || !this.state.ready) {
            return;
        }
        this.state.position = this.mediaPlayer.getCurrentPosition();
        if (this.state.playing) {
            this.handler.postDelayed(this::trackPosition, POSITION_INTERVAL_MS);
        }
    }

    public static void releaseSurface(Surface surface) {
        if (surface != null) {
            surface.release();
        }
    }
}
