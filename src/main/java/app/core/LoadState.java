/*
 * The state of one load, as a StateHolder holds it: ActiveLoad while a request runs, PendingLoad
 * while it waits to start. SwitchTask2 (kind 27) cancels whichever is current.
 */
package app.core;

public interface LoadState {
}
