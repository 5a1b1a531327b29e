/*
 * A source of bytes that is opened for one DataSpec, read in pieces (-1 at its end) and closed.
 */
package app.core;

public interface ReadableSource {
    long open(DataSpec dataSpec);

    int read(byte[] buffer, int offset, int length);

    void close();
}
