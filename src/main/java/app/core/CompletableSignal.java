/*
 * The completing side of a Play services task: complete gives the task its result and fail its
 * error, and whoever holds getTask() hears of either through its listeners.
 */
package app.core;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletableSignal<T> extends TaskCompletionSource<T> {

    public final void complete(T value) {
        setResult(value);
    }

    public final void fail(Exception error) {
        setException(error);
    }
}
