/*
 * A piece of work handed to a dispatch queue.
 */
package app.core;

public interface QueuedTask extends Runnable {
}
