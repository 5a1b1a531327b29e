/*
 * Feeds input buffers to a MediaCodec, on a thread of its own or straight from the caller.
 */
package app.core;

public interface CodecQueue {
    void start();

    void shutdown();
}
