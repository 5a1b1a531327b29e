/*
 * What handling a key event led to.
 */
package app.core;

public interface KeyEventOutcome {
}
