/*
 * Function from a value to the key it is ordered or grouped by.
 */
package app.core;

public interface KeyFunction<F, T> {
    T apply(F input);
}
