/*
 * Carries a Clock2 into an AnimatorState. create puts it in a new state, and update swaps
 * the state's clock when they differ and animation is on. equals and hashCode rest on the animator
 * alone.
 */
package app.core;

final class DisplayingDisappearingItemsElement extends VipNodeParent {

    public final Clock2 animator;

    public DisplayingDisappearingItemsElement(Clock2 animator) {
        this.animator = animator;
    }

    @Override
    public final FlagHolder create() {
        AnimatorState state = new AnimatorState();
        state.animator = animator;
        return state;
    }

    @Override
    public final void update(FlagHolder passedState) {
        AnimatorState state = (AnimatorState) passedState;
        // Swap in a different animator, stopping and detaching the old one
        if (!ObjectsUtil.equals(state.animator, animator)
                && state.options.animate) {
            // The swap happens only when options.animate is set; otherwise the state keeps its old
            // animator. The old one is cancelled and its callback cleared before the new one is
            // stored.
            state.animator.cancel();
            state.animator.callback = null;
            state.animator = animator;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayingDisappearingItemsElement)) return false;
        DisplayingDisappearingItemsElement other = (DisplayingDisappearingItemsElement) o;
        // Animators are compared by reference, so two elements are equal only when they share the
        // same instance.
        return animator == other.animator;
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + animator + ")";
    }
}
