/*
 * An event as an EventFilter sees it.
 */
package app.core;

public interface FilterInput {
}
