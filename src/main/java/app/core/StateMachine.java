/*
 * The companion object of CacheDatabaseLocator: it holds no state and offers nothing of its own.
 */
package app.core;

public final class StateMachine {
}
