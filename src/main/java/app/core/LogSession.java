/*
 * One crash-report logging session: when it started, the worker its log writes run on (in order,
 * off the caller's thread) and the lines logged so far, each "<ms since start> <message>", of which
 * only the newest MAX_LINES are kept.
 */
package app.core;

import java.util.ArrayDeque;

public final class LogSession {
    public static final int MAX_LINES = 1024;

    public final long startTime;
    public final Worker worker;
    public final ArrayDeque<String> lines = new ArrayDeque<>();

    public LogSession(long startTime, TaskWorker taskWorker) {
        this.startTime = startTime;
        this.worker = new Worker(taskWorker);
    }

    public synchronized void write(long timestamp, String message) {
        lines.addLast(timestamp + " " + message);
        while (lines.size() > MAX_LINES) {
            lines.removeFirst();
        }
    }

    /* The session's worker: delegate is the TaskWorker that runs its writes. */
    public static final class Worker {
        public final Object delegate;

        public Worker(Object delegate) {
            this.delegate = delegate;
        }
    }
}
