/*
 * Single-method contract that reports an element count through size.
 */
package app.core;

public interface Countable {
    int size();
}
