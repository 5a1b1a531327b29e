/*
 * A MediaPlayer and the handler thread its commands run on, as TaskDispatcher4 releases it (case
 * 16) or runs work only while it is not connected (case 17). lease keeps what the player last
 * reported; releaseRunnable is a pending delayed release on handler.
 */
package app.core;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

public final class ConnectionInfo {
    public final HandlerThread thread;
    public final Handler handler;
    public final Runnable releaseRunnable;
    public MediaPlayer player;
    public Surface currentSurface;
    public Releaser lease;
    public boolean prepared;
    public boolean connected;

    public ConnectionInfo(Runnable releaseRunnable) {
        this.thread = new HandlerThread("MediaPlayer");
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper());
        this.releaseRunnable = releaseRunnable;
    }

    public static void releaseSurface(Surface surface) {
        if (surface != null) {
            surface.release();
        }
    }
}
