/*
 * Runs its task as one job at a time: currentJob holds the job now registered, and each new job
 * first cancels the one before it and waits for it to end. task is a suspend function that takes
 * only its continuation.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public class SerialJobRunner {
    public final AtomicReference currentJob = new AtomicReference();
    public final Function1 task;

    public SerialJobRunner(Function1 task) {
        this.task = task;
    }
}
