/*
 * Lets a task be handed where a Runnable is wanted (a database transaction, an executor). The
 * task is either a Runnable or a no-argument Kotlin function; kind is kept as given.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class RunnableAdapter implements Runnable {
    public final int kind;
    public final Object task;

    public RunnableAdapter(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        if (this.task instanceof Runnable) {
            ((Runnable) this.task).run();
        } else {
            ((Function0) this.task).invoke();
        }
    }
}
