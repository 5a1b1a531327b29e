/*
 * Declares one factory call that builds CoroutineBuilders from a time, direction and anchor.
 */
package app.core;

public interface DelayedActionFactory {
    CoroutineBuilders create(long time, Direction direction, Anchor anchor);
}
