/*
 * Writes the frames of one HTTP/2 connection; applySettings takes the peer's settings into
 * account for the frames written after it.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;

public interface FrameWriter extends Closeable {
    void applySettings(FrameSettings peerSettings) throws IOException;
}
