/*
 * Helpers over byte sources. wrap buffers an okio source. discard reads a source to its end and throws the bytes away, within
 * timeoutMillis at most (or the source's own deadline, if sooner); it tells whether the end was
 * reached. The source's deadline is put back as it was afterwards.
 */
package app.core;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class SourceUtils {

    /** The source, buffered. */
    public static okio.BufferedSource wrap(okio.Source source) {
        return okio.Okio.buffer(source);
    }

    public static boolean discard(ReadSource source, int timeoutMillis) {
        IoTimeout timeout = source.timeout();
        long now = System.nanoTime();
        long originalRemaining = timeout.hasDeadline() ? timeout.deadlineNanoTime() - now : Long.MAX_VALUE;
        timeout.deadlineNanoTime(now + Math.min(originalRemaining, TimeUnit.MILLISECONDS.toNanos(timeoutMillis)));
        try {
            DataBuffer skipped = new DataBuffer();
            while (source.read(skipped, 8192L) != -1L) {
                skipped.buffer.clear();
                skipped.size = 0L;
            }
            return true;
        } catch (Exception e) {
            // Reads throw IOException undeclared: the deadline ran out (InterruptedIOException) or
            // the read failed, so the end was not reached. Anything else goes on up.
            if (e instanceof IOException) {
                return false;
            }
            throw e;
        } finally {
            if (originalRemaining == Long.MAX_VALUE) {
                timeout.clearDeadline();
            } else {
                timeout.deadlineNanoTime(now + originalRemaining);
            }
        }
    }
}
