/*
 * A listener told the outcome of a drawable load started by DrawableLaunchBlock; the load may be
 * cancelled.
 */
package app.core;

public interface CancellableListener {
}
