/*
 * The enter or the exit side of an animated visibility (Compose's EnterTransition and
 * ExitTransition): config holds what that side does.
 */
package app.core;

public final class TransitionSide {
    public final TransitionConfig config;

    public TransitionSide(TransitionConfig config) {
        this.config = config;
    }
}
