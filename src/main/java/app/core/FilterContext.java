/*
 * The peer an EventFilter weighs an event against.
 */
package app.core;

public interface FilterContext {
}
