/*
 * Exposes a SeekableStream as a MediaDataSource by tracking the stream's current offset. It skips
 * the seek when a read continues from where the last one ended. After a failed read, it marks the
 * offset unknown so that the next read seeks again.
 */
package app.core;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaDataSource extends MediaDataSource {
    public final SeekableStream source;
    /**
     * Starts at 0. After a failed read it is -1, meaning the stream's offset is unknown and the
     * next read always seeks.
     */
    public long position;

    public InputStreamMediaDataSource(SeekableStream source) {
        this.source = source;
    }

    @Override
    public void close() {

    }

    @Override
    public int readAt(long requestedPosition, byte[] buffer, int offset, int size) {
        InputStream inputStream = source.stream;
        // A zero-length request returns 0 at once, without touching the stream or the tracked
        // position.
        if (size == 0) {
            return 0;
        } else {
            try {
                if (requestedPosition < 0L) {
                    return -1;
                }
                long current = this.position;
                if (current != requestedPosition) {
                    // A known position whose target lies past the buffered data is treated as the end
                    if (current >= 0L && requestedPosition >= current + (long) inputStream.available()) {
                        return -1;
                    }

                    // For example, at position 100 with 50 bytes available, a request for 120
                    // seeks there, while a request for 150 returns -1. With the position at -1, it
                    // always seeks.
                    this.source.seek(requestedPosition);
                    this.position = requestedPosition;
                }

                // Caps the read at the bytes available now, when any are, so a request for 4096
                // bytes with 1000 available reads at most 1000.
                int available = inputStream.available();
                size = available > 0 && size > available ? available : size;
                int i = this.source.read(buffer, offset, size);
                if (i >= 0) {
                    this.position += i;
                    return i;
                }
            } catch (IOException e) {
                // handled below by invalidating the position
            }

            // Both an IOException and a negative read count end up here, so the next call seeks
            // again instead of trusting the stale offset.
            this.position = -1L;
            return -1;
        }
    }

    @Override
    public long getSize() {
        // Returning -1 reports an unknown size to the media framework, which then relies on readAt
        // returning -1 to find the end.
        return -1;
    }
}
