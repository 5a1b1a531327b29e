/*
 * The shared coroutine dispatchers: io is kotlinx.coroutines' IO dispatcher, and DEFAULT's
 * SCHEDULER hands blocks to kotlinx.coroutines' shared pool (blocking work to the IO dispatcher,
 * the rest to the default one).
 */
package app.core;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final DefaultScheduler DEFAULT = new DefaultScheduler();

    private CoroutineDispatchers() {
    }

    /** The default scheduler, through which blocks reach the shared pool. */
    public static final class DefaultScheduler {
        public final Scheduler SCHEDULER = new Scheduler();
    }

    public static final class Scheduler {
        /**
         * Runs block on the shared pool: on the IO dispatcher when it may block, else on the
         * default one. tailDispatch only hints that the caller is done, so it changes nothing here.
         */
        public void dispatchInternal(Runnable block, boolean blocking, boolean tailDispatch) {
            CoroutineDispatcher target = blocking ? Dispatchers.getIO() : Dispatchers.getDefault();
            target.dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }
}
