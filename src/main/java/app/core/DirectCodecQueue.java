/*
 * A codec queue that queues input straight from the calling thread; it needs no thread of its
 * own, so starting and shutting it down do nothing. minSdk is the lowest API it is meant for.
 */
package app.core;

import android.media.MediaCodec;

public final class DirectCodecQueue implements CodecQueue {
    public final int minSdk;
    public final MediaCodec codec;

    public DirectCodecQueue(int minSdk, MediaCodec codec) {
        this.minSdk = minSdk;
        this.codec = codec;
    }

    @Override
    public void start() {
    }

    @Override
    public void shutdown() {
    }
}
