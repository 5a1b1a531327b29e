/*
 * Source of the keys that a ChainedStringIterator walks.
 */
package app.core;

public interface KeySource {
}
