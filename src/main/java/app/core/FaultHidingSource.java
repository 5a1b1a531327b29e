/*
 * Reads from a source while copying every byte it reads into a BufferedOutput, and turns a read
 * failure into a single abort call on failureListener. read and close share the closed flag, so
 * the output is closed at end of input or the abort fires, at most once in total. close first
 * tries to drain the rest of the input. If that fails, it aborts instead, and it closes the
 * underlying source in every case.
 */
package app.core;

import java.io.IOException;

public final class FaultHidingSource implements ReadSource {
    public boolean closed;
    public final BufferedInput source;
    public final CacheWriteRequest failureListener;
    public final BufferedOutput bufferedOutput;

    public FaultHidingSource(BufferedInput source, CacheWriteRequest failureListener, BufferedOutput bufferedOutput) {
        this.source = source;
        this.failureListener = failureListener;
        this.bufferedOutput = bufferedOutput;
    }

    @Override
    public final IoTimeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        try {
            long bytesRead;
            try {
                // The delegate does not declare IOException; this lets the catch below compile.
                if (false) {
                    throw (IOException) null;
                }
                bytesRead = this.source.read(sink, byteCount);
            } catch (IOException e) {
                if (!this.closed) {
                    this.closed = true;
                    this.failureListener.abort();
                }
                throw e;
            }
            BufferedOutput buffer = this.bufferedOutput;
            if (bytesRead == -1) {
                if (!this.closed) {
                    this.closed = true;
                    buffer.close();
                }
                return -1L;
            }
            // The new bytes sit at the end of sink. With 100 bytes already in sink and 20 read,
            // size is 120, so the copy covers offsets 100 to 119.
            long position = sink.size - bytesRead;
            DataBuffer buf = buffer.buffer;
            sink.copyTo(buf, position, bytesRead);
            // Pushes whole segments onward right away, so the copy keeps pace with the reads
            // instead of waiting for close.
            buffer.emitCompleteSegments();
            return bytesRead;
        } catch (Throwable th) {
            // Rethrows the caught IOException or runtime error unchanged, since read declares no
            // checked exception.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void close() throws IOException {
        boolean success = false;
        if (!this.closed) {
            try {
                // The helper does not declare IOException; this lets the catch below compile.
                if (false) {
                    throw (IOException) null;
                }
                success = SourceUtils.discard(this, 100);
            } catch (IOException e) {
            }
            if (!success) {
                this.closed = true;
                this.failureListener.abort();
            }
        }
        this.source.close();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
