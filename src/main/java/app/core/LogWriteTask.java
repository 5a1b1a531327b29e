/*
 * Writes one line (a message and its time since the session started) to a logging session's log.
 */
package app.core;

public final class LogWriteTask implements Runnable {
    public final LogSession session;
    public final long timestamp;
    public final String message;

    public LogWriteTask(LogSession session, long timestamp, String message) {
        this.session = session;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        session.write(timestamp, message);
    }
}
