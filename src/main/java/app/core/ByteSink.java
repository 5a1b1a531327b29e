/*
 * Declares the operations of a byte sink; implementations supply all of the behaviour.
 */
package app.core;

public interface ByteSink {
    void release();

    Object current();

    Object snapshot();

    void flush();

    void write(SinkInput p0);

    void advance(long p0);
}
