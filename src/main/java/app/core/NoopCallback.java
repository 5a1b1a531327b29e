/*
 * A callback that does nothing: the state DefaultStateHolder starts from.
 */
package app.core;

public final class NoopCallback {
}
