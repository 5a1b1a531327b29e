/*
 * A framed connection a frame reader feeds (BillingTask kind 12): close ends it with a code for the
 * connection and one for its streams, and the I/O failure that caused it if there was one.
 */
package app.core;

import java.io.IOException;

public interface FrameConnection {
    void close(int connectionCode, int streamCode, IOException cause);
}
