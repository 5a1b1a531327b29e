/*
 * The handle of a launched coroutine: the kotlinx.coroutines Job it stands for, which the screens
 * keep to cancel work they started (reset cancels it too).
 */
package app.core;

import java.util.concurrent.CancellationException;

public interface JobHandle extends kotlinx.coroutines.Job {
    default void reset(CancellationException cause) {
        cancel(cause);
    }
}
