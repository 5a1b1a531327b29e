/*
 * Joins a byte sink with a writable channel; each write returns a BufferSink, so calls can be
 * chained.
 */
package app.core;

import java.nio.channels.WritableByteChannel;

public interface BufferSink extends ByteSink2, WritableByteChannel {
    BufferSink writeByte(int i);
    BufferSink writeLong(long j);
    BufferSink writeUtf8(String str);
}
