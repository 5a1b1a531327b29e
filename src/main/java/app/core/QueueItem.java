/*
 * One operation waiting in an OperationQueueWorker's queue; holder keeps what the operation's
 * result is handed to.
 */
package app.core;

public class QueueItem {
    public final Holder holder;

    public QueueItem(Object target) {
        this.holder = new Holder(target);
    }

    /** What the operation answers to. */
    public static final class Holder {
        public final Object target;

        public Holder(Object target) {
            this.target = target;
        }
    }
}
