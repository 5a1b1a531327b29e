/*
 * Runs a fling: animates target from offset with velocity, calling onStep with each step, and
 * suspends (returning the suspension marker) until the animation ends.
 */
package app.core;

public interface DecayAnimator {
    Object animateTo(ScrollTarget target, Float offset, Float velocity, ActionFunction onStep, SuspendContinuation continuation);
}
