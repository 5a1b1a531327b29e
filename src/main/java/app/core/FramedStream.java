/*
 * One stream of an HTTP/2 connection. writeWindow is how many bytes may still be sent on it
 * (threads waiting to write wait on the stream's monitor); close ends it with an error code.
 */
package app.core;

import java.io.IOException;

public final class FramedStream {
    public final int id;
    public long writeWindow;
    public int errorCode = -1;
    public IOException errorException;

    public FramedStream(int id, long writeWindow) {
        this.id = id;
        this.writeWindow = writeWindow;
    }

    public final boolean isClosed() {
        synchronized (this) {
            return errorCode != -1;
        }
    }

    /** Ends the stream with errorCode and the cause; a stream already closed keeps its first code. */
    public final void close(int errorCode, IOException cause) throws IOException {
        synchronized (this) {
            if (this.errorCode != -1) {
                return;
            }
            this.errorCode = errorCode;
            this.errorException = cause;
            notifyAll();
        }
    }
}
