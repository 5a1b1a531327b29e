/*
 * The content an event carries to its listeners and interceptors.
 */
package app.core;

public interface EventPayload {
}
