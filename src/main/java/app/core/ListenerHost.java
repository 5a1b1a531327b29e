/*
 * Told when a Play services task completes: the task hands itself to onComplete, which the class
 * answers under the name removeListener (it drops the listener it was registered for).
 */
package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface ListenerHost extends OnCompleteListener {
    void removeListener(Task task);

    @Override
    default void onComplete(Task task) {
        removeListener(task);
    }
}
