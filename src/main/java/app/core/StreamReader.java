/*
 * An input stream read as an okio Source (okio's InputStreamSource): each read first checks the
 * reader's timeout, then reads what the stream has into the sink. Closing closes the stream.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class StreamReader implements Source {
    public final InputStream input;
    public final ReaderOptions timeout;
    private final Source source;

    public StreamReader(InputStream input, ReaderOptions timeout) {
        this.input = input;
        this.timeout = timeout;
        this.source = Okio.source(input);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        this.timeout.throwIfReached();
        return this.source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public void close() throws IOException {
        this.input.close();
    }

    @Override
    public String toString() {
        return "source(" + this.input + ')';
    }
}
