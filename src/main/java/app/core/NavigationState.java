/*
 * One entry of a navigation back stack: where it leads, its arguments and tag, whether it is
 * pinned (getState), where it came from, the animation it shows with, when it was made and any
 * extras. Entries are not changed; a change pushes a copy.
 */
package app.core;

public final class NavigationState {
    public final Object destination;
    public final Object arguments;
    public final String tag;
    public final boolean getState;
    public final Object source;
    public final Object animation;
    public final long createdAt;
    public final Object extras;

    public NavigationState(Object destination, Object arguments, String tag, boolean getState, Object source,
                           Object animation, long createdAt, Object extras) {
        this.destination = destination;
        this.arguments = arguments;
        this.tag = tag;
        this.getState = getState;
        this.source = source;
        this.animation = animation;
        this.createdAt = createdAt;
        this.extras = extras;
    }
}
