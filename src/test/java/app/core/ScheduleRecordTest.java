/*
 * A schedule record refuses an empty name and negative times, but lets the offset be negative.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ScheduleRecordTest {
    private static ScheduleRecord record(String name, long start, long offset) {
        return new ScheduleRecord(name, "label", start, 10L, 5L, offset, 1L, null, null, null, null);
    }

    @Test
    public void negativeOffsetIsAllowed() {
        assertEquals(-3L, record("sync", 0L, -3L).offsetMillis);
    }

    @Test
    public void emptyNameAndNegativeStartAreRefused() {
        assertThrows(IllegalArgumentException.class, () -> record("", 0L, 0L));
        assertThrows(IllegalArgumentException.class, () -> record("sync", -1L, 0L));
    }
}
