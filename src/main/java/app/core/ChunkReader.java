package app.core;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

/**
 * Reads from an ExtractorInputSource in steps. reset and seekTo take state values, and read
 * returns a boolean and may throw parse, data-source, cache-sink, interrupt or encoding errors.
 */
public interface ChunkReader {
    void reset(int i, long j);

    boolean read(ExtractorInputSource input, long j) throws ParserException, DataSourceException, CacheDataSink.CacheDataSinkException, InterruptedIOException, UnsupportedEncodingException;

    void seekTo(long j);
}
