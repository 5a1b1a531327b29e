/*
 * The value an Action is run with when a deferred runner hands one on.
 */
package app.core;

public interface ActionPayload {
}
