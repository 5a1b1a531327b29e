/*
 * Holds a value that may be absent now; current gives it, or null.
 */
package app.core;

public interface CurrentValue {
    Object current();
}
