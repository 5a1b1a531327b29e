/*
 * Play services task helpers under the names the program calls them by: each hands on to the
 * library's Tasks (an already completed task, or one that completes when all given tasks do).
 */
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collection;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static Task forResult(Object result) {
        return Tasks.forResult(result);
    }

    public static Task completed(Object result) {
        return Tasks.forResult(result);
    }

    public static Task whenAll(Task... tasks) {
        return Tasks.whenAll(tasks);
    }

    public static Task whenAll(Collection tasks) {
        return Tasks.whenAll(tasks);
    }
}
