/*
 * The outcome of resolving a request's state; RESOLVED when nothing is left to wait for.
 */
package app.core;

public enum StateResult {
    RESOLVED
}
