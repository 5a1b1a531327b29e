/*
 * A completion source under this program's name: Play services' TaskCompletionSource, whose task
 * completes when a result or a failure is set on it. task is that task, as the callers read it.
 */
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionSource extends TaskCompletionSource<Object> {
    public final Task<Object> task = getTask();
}
