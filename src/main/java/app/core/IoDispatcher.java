/*
 * Sends blocks to the shared default scheduler with both flags set to true, and names itself
 * Dispatchers.IO.
 */
package app.core;

public final class IoDispatcher extends AbstractDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatchWithContext(ContextProvider context, Runnable block) {
        CoroutineDispatchers.DEFAULT.SCHEDULER.dispatchInternal(block, true, true);
    }

    @Override
    public final AbstractDispatcher limitedParallelism(int parallelism) {
        ScheduleUtils.checkParallelism(parallelism);
        // Requests at or above ThreadLimits.MAX_THREADS return this dispatcher itself; smaller
        // ones go to the base implementation.
        if (parallelism >= ThreadLimits.MAX_THREADS) return this;
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final void executeOn(ContextProvider context, Runnable block) {
        // Unlike dispatchWithContext, the third flag here is false.
        CoroutineDispatchers.DEFAULT.SCHEDULER.dispatchInternal(block, true, false);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
