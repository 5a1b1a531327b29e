/*
 * A codec queue that queues input on its own handler thread, started with the queue and quit
 * when it shuts down.
 */
package app.core;

import android.media.MediaCodec;
import android.os.HandlerThread;

public final class ThreadedCodecQueue implements CodecQueue {
    public final MediaCodec codec;
    public final HandlerThread thread;
    private boolean started;

    public ThreadedCodecQueue(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }

    @Override
    public void start() {
        if (!started) {
            thread.start();
            started = true;
        }
    }

    @Override
    public void shutdown() {
        if (started) {
            thread.quit();
            started = false;
        }
    }
}
