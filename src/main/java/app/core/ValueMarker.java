/*
 * Marks the small value types that compare by their contents alone.
 */
package app.core;

public interface ValueMarker {
}
