/*
 * invalidate turns the starting stamp -1 into 1, then 0, and leaves 0 as it is.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResetTrackerTest {
    @Test
    public void invalidateNegatesTheStampClampedAtZero() {
        ResetTracker tracker = new ResetTracker();
        tracker.invalidate();
        assertEquals(1L, tracker.lastStamp.get());
        tracker.invalidate();
        assertEquals(0L, tracker.lastStamp.get());
        tracker.invalidate();
        assertEquals(0L, tracker.lastStamp.get());
    }
}
