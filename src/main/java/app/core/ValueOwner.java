/*
 * Owner of a suspending value lookup that ValueSubscriber re-enters when resumed.
 */
package app.core;

public interface ValueOwner {
    Object awaitValue(kotlin.coroutines.Continuation continuation);
}
