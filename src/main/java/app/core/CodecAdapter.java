/*
 * Owns one MediaCodec together with the thread its callbacks arrive on, the queue that feeds it
 * and the controller handed to it (a CodecController). configure starts the callback thread and queue and configures
 * the codec; release shuts everything down and releases the codec, once.
 */
package app.core;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public final class CodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final CodecQueue queue;
    public final Object controller;
    private boolean released;

    public CodecAdapter(MediaCodec codec, HandlerThread callbackThread, CodecQueue queue, Object controller) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.queue = queue;
        this.controller = controller;
    }

    public void configure(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        if (!callbackThread.isAlive()) {
            callbackThread.start();
        }
        codec.configure(format, surface, crypto, flags);
        queue.start();
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        try {
            queue.shutdown();
            callbackThread.quit();
        } finally {
            codec.release();
        }
    }
}
