/*
 * An animation of a ReactiveState that is set up only when it is first run: until then it has
 * no entry; once it runs, animation is the entry it added to the transition, which the dispose
 * of its effect takes off again (DeferredAction kind 8).
 */
package app.core;

public final class DeferredAnimation {
    public AnimationEntry animation;
}
