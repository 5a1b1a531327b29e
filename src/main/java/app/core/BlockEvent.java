/*
 * What can happen to a block of the onboarding flow that a handler is registered for: the flow
 * enters it, leaves it, or the block's action is taken.
 */
package app.core;

public enum BlockEvent {
    ENTER,
    EXIT,
    ACTION
}
