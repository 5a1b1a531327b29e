/*
 * Tells whether a source holds nothing.
 */
package app.core;

public interface EmptyCheck {
    boolean isEmpty();
}
