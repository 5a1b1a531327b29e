/*
 * An HTTP/2 connection: its open streams by id, the settings the peer sent, the frame writer, and
 * the listener told about new streams and settings (on the callback queue). close ends every
 * stream and the writer.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FramedConnection {
    public final String name;
    public final Listener listener;
    public final FrameWriter writer;
    public final Executor callbackQueue;
    public final Map<Integer, FramedStream> streams = new LinkedHashMap<>();
    public FrameSettings peerSettings = new FrameSettings();
    public boolean closed;

    public FramedConnection(String name, Listener listener, FrameWriter writer, Executor callbackQueue) {
        this.name = name;
        this.listener = listener;
        this.writer = writer;
        this.callbackQueue = callbackQueue;
    }

    /** Closes every stream with streamCode and then the writer; the connection code ends the connection. */
    public final void close(int connectionCode, int streamCode, IOException cause) {
        List<FramedStream> open;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            open = new ArrayList<>(streams.values());
            streams.clear();
        }
        for (FramedStream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
    }

    /** Told about the streams the peer opens and the settings it sends. */
    public interface Listener {
        void onStream(FramedStream stream) throws IOException;

        void onSettings(FrameSettings settings);
    }
}
