/*
 * Processes work items one at a time: a caller takes a permit before handing an item on, and the
 * run (TaskRunner3 kind 23) prepares the worker, processes the item and gives the permit back.
 */
package app.core;

import java.util.concurrent.Semaphore;

public abstract class SerialWorker {
    public final Semaphore permits = new Semaphore(1);

    /** Gets the worker ready for the next item. */
    public abstract void prepare();

    public abstract void process(SerialWorkItem item);
}
