/*
 * Brings a running item placement animation up to date after its line moved without a new
 * measure: an animation that is a Runnable is run to do so; none (null) is skipped.
 */
package app.core;

public final class ItemAnimations {
    private ItemAnimations() {
    }

    public static void refresh(Object animation) {
        if (animation instanceof Runnable) {
            ((Runnable) animation).run();
        }
    }
}
