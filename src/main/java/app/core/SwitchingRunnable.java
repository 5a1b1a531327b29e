/*
 * A Runnable whose run does the task chosen by kind with the two objects it was given; 26 is the
 * one kind in use. Kind 26 runs a task on a thread made by a NamedThreadFactory: it first gives
 * the thread the factory's priority and, when the factory has one, its StrictMode thread policy.
 */
package app.core;

import android.os.Process;
import android.os.StrictMode;

public final class SwitchingRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object task;

    public SwitchingRunnable(int kind, Object owner, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 26: {
                NamedThreadFactory factory = (NamedThreadFactory) owner;
                Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy policy = factory.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                ((Runnable) task).run();
                return;
            }
            default:
                throw new IllegalStateException("SwitchingRunnable has no task of kind " + kind);
        }
    }
}
