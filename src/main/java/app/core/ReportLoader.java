/*
 * Sends the reports queued for a session (null: every queued session) on the given executor;
 * the task ends when all were handed on.
 */
package app.core;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public interface ReportLoader {
    Task load(String sessionId, Executor executor);
}
