/*
 * Base of the small event values (such as a timestamped flag) that bindings pass on; it adds no
 * state of its own.
 */
package app.core;

public abstract class BaseEvent {
}
