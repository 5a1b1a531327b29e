/*
 * A buffered byte source over an okio source. Each read first checks this source's own timeout,
 * so a deadline set on it (as SourceUtils.discard does) stops a long read; read failures are
 * thrown on unchanged, as IOException.
 */
package app.core;

import java.io.IOException;

import okio.BufferedSource;

public final class BufferedInput implements ReadSource {
    public final BufferedSource source;
    public final IoTimeout timeout = new IoTimeout();

    public BufferedInput(BufferedSource source) {
        this.source = source;
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        try {
            this.timeout.throwIfReached();
            long read = this.source.read(sink.buffer, byteCount);
            sink.size = sink.buffer.size();
            return read;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
