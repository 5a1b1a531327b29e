/*
 * The coroutine dispatchers the app runs its work on.
 */
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher main = Dispatchers.getMain();

    public AppDispatchers() {
    }
}
