/*
 * Reads the frames of a framed connection one at a time, handing each to handler; nextFrame is
 * false once the stream ends (with requireSettings, the first frame must be the settings frame).
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;

public interface FrameReader extends Closeable {
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
