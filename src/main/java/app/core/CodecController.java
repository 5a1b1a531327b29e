/*
 * Declares a buffer-based facade over a MediaCodec, in which input and output buffers are
 * addressed by int ids rather than by objects. Implementations supply data, timing, surface and
 * parameter calls. Two defaults are provided: canHandle declines every delegate and dispatch runs
 * a task inline, so an implementation only overrides them when it routes work elsewhere.
 */
package app.core;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Abstraction over a {@link MediaCodec} with a buffer-based API.
 */
public interface CodecController {

    /**
     * Takes a crypto descriptor plus a decode timestamp and size hint, as opposed to
     * queueInputData, which takes a plain offset, size and presentation time.
     */
    void queueInputBuffer(int inputBufferId, CryptoBuffer cryptoBuffer, long decodeTimestampUs, int sizeHint);

    void queueInputData(int inputBufferId, int offset, int size, long presentationTimeUs);

    void setOutputSurface(Surface surface);

    void setInputTimestamp(int inputBufferId, long timestampUs);

    void setParameters(Bundle parameters);

    void setMetadata(ArrayList metadata);

    void setConfigBuffers(ArrayList csdBuffers);

    ByteBuffer getOutputBuffer(int outputBufferId);

    void start();

    ByteBuffer getInputBuffer(int inputBufferId);

    int dequeueInputBuffer();

    void flush();

    void setOutputMode(int outputBufferId);

    /**
     * The handler argument lets the implementation choose the thread on which callback events
     * arrive.
     */
    void setCallback(CodecCallback callback, Handler handler);

    void releaseOutputBuffer(int outputBufferId);

    /**
     * Returns {@code false} unless an implementation handles the given delegate.
     */
    default boolean canHandle(Delegate manager) {
        return false;
    }

    /**
     * Runs the task directly on the calling thread unless an implementation overrides this.
     */
    default void dispatch(Runnable task) {
        task.run();
    }

    int dequeueOutputBuffer(MediaCodec.BufferInfo info);

    MediaFormat getOutputFormat();

    void release();
}
