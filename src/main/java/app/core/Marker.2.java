/*
 * Empty marker interface with no members; implementing types are recognised by type alone.
 */
package app.core;

public interface Marker {
}
