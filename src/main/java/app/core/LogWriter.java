/*
 * Receives one log event per write call: tag, level, throwable, raw bytes and a map.
 */
package app.core;

import java.util.Map;

public interface LogWriter {
    void write(String tag, int level, Throwable t, byte[] b, Map mdc);
}
