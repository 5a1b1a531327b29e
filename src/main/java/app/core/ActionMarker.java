/*
 * An empty interface declaring no members; implementing it adds no behaviour.
 */
package app.core;

public interface ActionMarker {
}
