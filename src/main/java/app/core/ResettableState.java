/*
 * Something whose state can be cleared.
 */
package app.core;

public interface ResettableState {
    void reset();
}
