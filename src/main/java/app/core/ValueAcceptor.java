/*
 * Takes one value handed on by its source.
 */
package app.core;

public interface ValueAcceptor {
    void accept(Object value);
}
