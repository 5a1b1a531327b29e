/*
 * A Listener implementation that declares no members of its own.
 */
package app.core;

public final class NoOpListener implements Listener {
}
