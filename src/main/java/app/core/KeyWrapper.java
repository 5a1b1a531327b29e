/*
 * Keys read lazily from an iterator, to be walked once.
 */
package app.core;

public interface KeyWrapper {
}
