/*
 * Supplies a number that may change between reads (a level, a fraction, a size).
 */
package app.core;

public interface NumberProvider {
    Number getValue();
}
