/*
 * Adapts a ReadableSource to java.io.InputStream for one DataSpec. The source is opened on the
 * first read rather than at construction. Every read then passes straight through, and close shuts
 * the source once.
 */
package app.core;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink;

import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class DataSourceInputStream extends InputStream {
    public final ReadableSource dataSource;
    public final DataSpec dataSpec;
    public final byte[] singleByte;
    public boolean opened = false;
    public boolean closed = false;

    public DataSourceInputStream(ReadableSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.singleByte = new byte[1];
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // A second close does nothing. closed is set only after source.close returns, so if that
        // call throws, a later close tries again.
        if (this.closed) {
            return;
        }
        this.dataSource.close();
        this.closed = true;
    }

    @Override // java.io.InputStream
    public final int read() throws ParserException, DataSourceException, CacheDataSink.CacheDataSinkException,
            InterruptedIOException, UnsupportedEncodingException {
        // Reads through the one-byte buffer. The mask turns the signed byte into 0 to 255, so a
        // 0xFF byte is not mistaken for the -1 end-of-stream marker.
        if (read(this.singleByte, 0, 1) == -1) {
            return -1;
        }
        return this.singleByte[0] & 255;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws ParserException, DataSourceException,
            CacheDataSink.CacheDataSinkException, InterruptedIOException, UnsupportedEncodingException {
        return read(buffer, 0, buffer.length);
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws ParserException, DataSourceException,
            CacheDataSink.CacheDataSinkException, InterruptedIOException, UnsupportedEncodingException {
        // Reading after close fails this check instead of reaching the source.
        TextLayoutUtilsKt.requireTrue(!this.closed);
        boolean opened = this.opened;
        ReadableSource source = this.dataSource;
        // The source is opened lazily on the first read.
        if (!opened) {
            source.open(this.dataSpec);
            this.opened = true;
        }
        int read = source.read(buffer, offset, length);
        if (read == -1) {
            return -1;
        }
        return read;
    }
}
