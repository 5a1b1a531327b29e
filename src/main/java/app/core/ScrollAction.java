/*
 * Holds one queued scroll request for a RecyclerView: either a non-negative target position, or
 * pixel offsets with a duration and an optional interpolator. performScroll uses up the request,
 * and a position request always wins over offsets.
 */
package app.core;

import android.view.animation.BaseInterpolator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;

public final class ScrollAction {
    public BaseInterpolator interpolator;
    public int offsetX;
    public int offsetY;
    public boolean pending;
    public int targetPosition;
    public int duration;

    // Jumps to a pending target position, or else starts a pending scroll by the stored offsets.
    public final void performScroll(RecyclerView recyclerView) {
        int targetPosition = this.targetPosition;
        if (targetPosition >= 0) {
            // Reset to -1 before the call so the same position is not applied again on a later
            // call.
            this.targetPosition = -1;
            RecyclerViewAccess.fWV7Q9gOBbkNx6(recyclerView, targetPosition);
            this.pending = false;
        } else if (this.pending) {
            BaseInterpolator interpolator = this.interpolator;
            // An interpolator with a duration of 0 or less is rejected through fail, and pending
            // stays true.
            if (interpolator != null && this.duration < 1) {
                Failures.fail("If you provide an interpolator, you must set a positive duration");
                return;
            }
            if (this.duration >= 1) {
                RecyclerViewAccess.Ur5QhQddj0AwfY3Mew6(recyclerView).VBwObbnu9Z2PgdKVS(this.offsetX, this.offsetY, this.duration, interpolator);
                this.pending = false;
            } else {
                // Without an interpolator, a non-positive duration also fails and leaves the
                // request pending.
                Failures.fail("Scroll duration must be a positive number");
            }
        }
    }
}
