/*
 * One waiter registered until what it waits for happens.
 */
package app.core;

public interface PendingWaiter {
}
