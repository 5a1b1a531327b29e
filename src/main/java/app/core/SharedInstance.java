/*
 * The one shared value LazyHolder creates and hands out; it carries nothing of its own, and is
 * told apart by identity.
 */
package app.core;

public final class SharedInstance implements ResolvedValue {
}
