/*
 * Marks the values that stand for a state (ActiveState is one).
 */
package app.core;

public interface StateMarker {
}
