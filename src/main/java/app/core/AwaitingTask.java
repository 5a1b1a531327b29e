/*
 * A task a coroutine waits on: it holds the continuation to resume once the task is done and
 * hands it out once, so a second completion resumes nothing.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AwaitingTask {
    private final AtomicReference<ResumeHandle> continuation;

    public AwaitingTask(ResumeHandle continuation) {
        this.continuation = new AtomicReference<>(continuation);
    }

    public ResumeHandle takeContinuation() {
        return continuation.getAndSet(null);
    }
}
