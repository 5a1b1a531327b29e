/*
 * Declares an interface with no members, serving as a type marker.
 */
package app.core;

public interface EmptyMarker5 {
}
