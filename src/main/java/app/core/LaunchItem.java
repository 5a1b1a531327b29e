/*
 * An operation handed to a TaskDispatcher (type 19) to run on a root-shell worker's queue.
 */
package app.core;

public class LaunchItem extends QueueItem {
    public LaunchItem(Object target) {
        super(target);
    }
}
