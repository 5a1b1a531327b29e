/*
 * Shared state of the promotional-expiration scheduler: whether a callback is already scheduled
 * and whether scheduling was cancelled.
 */
package app.core;

public final class SchedulerState {
    public volatile boolean scheduled;
    public volatile boolean cancelled;
}
