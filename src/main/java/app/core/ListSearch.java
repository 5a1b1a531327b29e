/*
 * Finding where a playback position lies among a video's timeline marks (PlaybackMark, sorted by
 * position): binarySearch gives the index of the last mark at or before the position. direction
 * is how far past a mark a tap still steps back to the mark before it (two seconds, as a raw
 * kotlin.time.Duration).
 */
package app.core;

import java.util.List;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ListSearch {
    /** The search keeps the mark at or before the position rather than an insertion point. */
    public static final int insertMode = 0;
    public static final long direction = DurationKt.toDuration(2L, DurationUnit.SECONDS);

    private ListSearch() {
    }

    /** Index of the last mark whose position is at or before position; 0 when none is. */
    public static int binarySearch(long position, List marks) {
        int low = 0;
        int high = marks.size() - 1;
        int found = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (Animators.compare(((PlaybackMark) marks.get(mid)).position, position) <= 0) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return found;
    }

    /** Records which way a tap stepped (11 back, 12 forward) and from which mark. */
    public static void trace(int step, int index) {
        android.util.Log.v("ListSearch", "step " + step + " from mark " + index);
    }
}
