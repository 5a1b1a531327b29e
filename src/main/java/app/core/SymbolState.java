/*
 * A consent state as one character of a consent string gives it: '1' granted, '0' denied, and
 * anything else (such as '-') not set yet.
 */
package app.core;

public enum SymbolState {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
