/*
 * The scroll state of a lazily measured list: the last measured layout (segmentRef), the part of
 * a drag not yet turned into whole pixels (pendingScroll), whether the list can move either way,
 * and what a drag that can't shift the measured layout asks of the list (a remeasure through
 * tracker). A drag moves the layout without measuring again while shift allows it.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

public final class LazyScrollState {
    /** The layout the list shows now; a successful scroll replaces it. */
    public final MutableState<Object> segmentRef = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Written after each shift so that whatever placed the items places them again. */
    public final MutableState<Object> stateRef = SnapshotStateKt.mutableStateOf(UnitResult.VALUE, SnapshotStateKt.neverEqualPolicy());
    /** The layout of the look-ahead pass, shifted with the main one; null when none ran. */
    public Segment currentSegment;
    /** Scroll not yet applied because it is under half a pixel. */
    public float pendingScroll;
    public boolean dragging;
    /** Whether a look-ahead pass has run; the main layout's animations then stay as they are. */
    public boolean reversed;
    public boolean canScrollForward;
    public boolean canScrollBackward;
    /** Asks the list to measure again; null until the list is attached. */
    public ScrollRemeasure tracker;
    /** Told of each scroll with the amount applied and the layout after it (the prefetcher). */
    public Function2<Float, Segment, ?> onScrolled;

    public boolean canScrollUp() {
        return canScrollForward;
    }

    public boolean canScrollDown() {
        return canScrollBackward;
    }

    public Segment getCurrent() {
        return (Segment) segmentRef.getValue();
    }

    /** Shows layout as the list's current one. */
    public void scrollTo(Segment layout, boolean lookingAhead, boolean sameItems) {
        segmentRef.setValue(layout);
    }

    public void applyScroll(float delta, Segment layout) {
        if (onScrolled != null) {
            onScrolled.invoke(delta, layout);
        }
    }
}
