/*
 * java.util.logging handler that forwards each record's logger name, mapped level, raw message and
 * throwable to U6IhWMIY4b6.DAfntlELqVGt, and buffers nothing.
 */
package app.core;

import app.core.U6IhWMIY4b6;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LoggingBridgeHandler extends Handler {

    public static final LoggingBridgeHandler INSTANCE = new LoggingBridgeHandler();

    @Override
    public void publish(LogRecord record) {
        CopyOnWriteArraySet listeners = U6IhWMIY4b6.DAfntlELqVGt;
        U6IhWMIY4b6.DAfntlELqVGt(
                record.getLoggerName(),
                record.getLevel().intValue() > Level.INFO.intValue() ? 5 :
                        record.getLevel().intValue() == Level.INFO.intValue() ? 4 : 3,
                record.getMessage(),
                record.getThrown()
        );
    }

    /**
     * Nothing is buffered or held open, so flush and close have no work to do.
     */
    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
