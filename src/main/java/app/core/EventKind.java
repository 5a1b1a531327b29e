/*
 * How a subscription pricing phase repeats: without end, a fixed number of cycles, once, or as the
 * store did not say.
 */
package app.core;

public enum EventKind {
    INFINITE_RECURRING,
    FINITE_RECURRING,
    NON_RECURRING,
    UNKNOWN
}
