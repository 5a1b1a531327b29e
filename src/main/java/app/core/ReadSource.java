/*
 * A source of bytes (the read side beside ByteSink2): read moves up to byteCount bytes into sink
 * and returns how many it moved, or -1 once the source is exhausted; timeout is the deadline its
 * reads keep to.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;

public interface ReadSource extends Closeable {
    long read(DataBuffer sink, long byteCount);

    IoTimeout timeout();

    @Override
    void close() throws IOException;
}
