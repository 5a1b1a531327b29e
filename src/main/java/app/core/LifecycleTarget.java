/*
 * An object that observes a lifecycle through its own methods annotated with OnLifecycleEvent
 * (LifecycleEventAdapter kind 3 calls them through the EventDispatcher of its class).
 */
package app.core;

public interface LifecycleTarget {
}
