/*
 * The receiver a queued event is dispatched to when EventSource drains its queue.
 */
package app.core;

public interface Task2 {
}
