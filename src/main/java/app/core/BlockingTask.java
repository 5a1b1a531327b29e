/*
 * Blocking work run on the calling thread while a coroutine waits for it.
 */
package app.core;

public interface BlockingTask {
    Object execute() throws InterruptedException;
}
