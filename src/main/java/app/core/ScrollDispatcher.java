/*
 * Turns a scroll along one axis into the two-axis offsets a scrollable passes around and back,
 * and hands an offset to a scroll scope: the scroll step of a scrollable container (Compose's
 * own is not public). Offsets are Compose Offset values packed into a long; only the component
 * along the orientation counts, and reverseDirection flips the sign.
 */
package app.core;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.geometry.OffsetKt;

public final class ScrollDispatcher {
    public final Orientation orientation;
    public final boolean reverseDirection;
    /** The scope scrolls are dispatched to while a scroll session is open. */
    public ScrollScope scrollScope;

    public ScrollDispatcher(Orientation orientation, boolean reverseDirection, ScrollScope scrollScope) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollScope;
    }

    /** The offset that moves by delta along the orientation and not at all across it. */
    public final long toOffset(float delta) {
        if (delta == 0.0F) {
            return OffsetKt.Offset(0.0F, 0.0F);
        }
        return orientation == Orientation.Horizontal ? OffsetKt.Offset(delta, 0.0F) : OffsetKt.Offset(0.0F, delta);
    }

    /** The component of offset along the orientation. */
    public final float toFloat(long offset) {
        // Offset packs x in the high 32 bits and y in the low 32 bits.
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset));
    }

    public final long reverseIfNeeded(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        return OffsetKt.Offset(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset));
    }

    /**
     * Scrolls scope by the offset's component along the orientation and returns what it took, as
     * an offset. source tells where the scroll came from (1 for a user drag, 2 for a fling and
     * so on in Compose's NestedScrollSource); every source scrolls the same way here.
     */
    public final long dispatchScroll(ScrollScope scope, long offset, int source) {
        return toOffset(scope.scrollBy(toFloat(offset)));
    }
}
