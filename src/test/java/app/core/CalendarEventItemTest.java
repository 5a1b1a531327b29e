/*
 * A calendar event's row: a multi-day event is titled with its day number and shows its start
 * time only on its first day and its end time ("Until") only on its last; on one day, all-day
 * events sort before timed ones.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CalendarEventItemTest {
    private static final long DAY = 86_400_000L;
    private final Context context = ApplicationProvider.getApplicationContext();

    private static EventState event(long id, boolean allDay, int repeatCount) {
        return new EventState(id, "Trip", 10 * DAY + 3_600_000L, 12 * DAY + 7_200_000L, allDay, repeatCount, "",
                0xFF00FF00, false, false);
    }

    @Test
    public void multiDayEventShowsStartOnFirstDayAndEndOnLastDay() {
        TimeFormatter formatter = new TimeFormatter(context);
        EventState state = event(1, false, 2);

        Content2 first = new CalendarEventItem(formatter, state, 10 * DAY, 0).buildSummary(context);
        assertEquals("Trip (1/3)", first.title.toString());
        assertTrue(first.subtitle.toString().startsWith(formatter.format(state.startMillis)));

        Content2 middle = new CalendarEventItem(formatter, state, 11 * DAY, 1).buildSummary(context);
        assertEquals("Trip (2/3)", middle.title.toString());
        assertNull(middle.subtitle);

        Content2 last = new CalendarEventItem(formatter, state, 12 * DAY, 2).buildSummary(context);
        assertEquals(context.getString(dralalio.launcher.R.string.calendar_event_until,
                formatter.format(state.endMillis)), last.subtitle.toString());
    }

    @Test
    public void allDayEventsSortFirstOnTheSameDay() {
        TimeFormatter formatter = new TimeFormatter(context);
        CalendarEventItem timed = new CalendarEventItem(formatter, event(1, false, 0), 10 * DAY, 0);
        CalendarEventItem allDay = new CalendarEventItem(formatter, event(2, true, 0), 10 * DAY, 0);
        assertTrue(allDay.compareTo(timed) < 0);
        assertTrue(timed.compareTo(allDay) > 0);
    }
}
