/*
 * The task reading an HTTP/2 connection's incoming frames; the settings it reads are merged into
 * its connection.
 */
package app.core;

public final class FrameReaderTask {
    public final FramedConnection connection;

    public FrameReaderTask(FramedConnection connection) {
        this.connection = connection;
    }
}
