/*
 * Marks a bus that events are published on (EventBus2); the bus declares how it publishes.
 */
package app.core;

public interface EventPublisher {
}
