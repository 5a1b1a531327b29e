/*
 * Marker for iterators that walk a numeric range.
 */
package app.core;

public interface Ranged {
}
