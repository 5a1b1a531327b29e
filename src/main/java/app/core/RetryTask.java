/*
 * One attempt of a RetryState, run on its executor: the attempt count goes up and the
 * requested attempt runs.
 */
package app.core;

public final class RetryTask implements Runnable {
    public final RetryState state;
    public final RetryEvent event;

    public RetryTask(RetryState state, RetryEvent event) {
        this.state = state;
        this.event = event;
    }

    @Override
    public void run() {
        this.state.counter.incrementAndGet();
        ((RetryRequested) this.event).attempt.run();
    }
}
