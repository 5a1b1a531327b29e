/*
 * A coroutine dispatcher of the program: the kotlinx.coroutines CoroutineDispatcher it stands for.
 * dispatchTask hands a task to a queue.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    /** Bit 4 of defaults leaves context out: the empty context is used. */
    public static Object dispatchTask(DispatchQueue queue, QueuedTask task, boolean immediate,
                                      CoroutineContext context, int defaults) {
        if (immediate && !queue.isDispatchNeeded(context == null ? EmptyCoroutineContext.INSTANCE : context)) {
            task.run();
        } else {
            queue.post(task);
        }
        return Unit.INSTANCE;
    }
}
