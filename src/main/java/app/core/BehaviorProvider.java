package app.core;

/**
 * Gives callers a ViewBehavior obtained from the implementing object.
 */
public interface BehaviorProvider {
    ViewBehavior getBehavior();
}
