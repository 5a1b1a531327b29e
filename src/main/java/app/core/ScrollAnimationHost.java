/*
 * What a bring-into-view scroll animation runs against: the scroll step of its container and
 * whether that container's scroll direction is reversed. ActionLambda (selector 17) turns each
 * animated amount into a scroll through it.
 */
package app.core;

public final class ScrollAnimationHost {
    public final ScrollDispatcher dispatcher;
    public final boolean reverseDirection;

    public ScrollAnimationHost(ScrollDispatcher dispatcher, boolean reverseDirection) {
        this.dispatcher = dispatcher;
        this.reverseDirection = reverseDirection;
    }
}
