/*
 * Marker for objects that keep a set of flag bits.
 */
package app.core;

public interface FlagOwner {
}
