/*
 * One step of a flow that may continue at most once: started flips to true the first time it
 * continues, and it does not continue at all once its parent flow's status says cancelled.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinueStep {
    public final Flow parent;
    public final AtomicBoolean started = new AtomicBoolean(false);

    public ContinueStep(Flow parent) {
        this.parent = parent;
    }

    /** The flow a step belongs to. */
    public static final class Flow {
        public final Status status = new Status();
    }

    /** Whether the flow was cancelled; a cancelled flow lets none of its steps continue. */
    public static final class Status {
        public volatile boolean cancelled;
    }
}
