/*
 * The search index as the container builds it (IntArg 1101, EntryIndex.of over the app list):
 * find ranks the best match first, still finds a label through a typo, and finds nothing for an
 * empty query.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EntryIndexTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    private AppShortcut item(int id, String label) {
        ShortcutRecord row = new ShortcutRecord(id, "com.example." + id, "com.example.Main", 0, 0, 2,
                0, 1, 2, 3, 4, 0, 0, label, null, label, (long) id);
        return new AppShortcut(row, new ShortcutContext(app, new UserHelper(app)), (item, force, c) -> null);
    }

    @Test
    public void findGivesTheBestMatchFirstThroughTyposAndNothingForNoQuery() {
        AppShortcut calendar = item(1, "Calendar");
        AppShortcut calculator = item(2, "Calculator");
        AppShortcut camera = item(3, "Camera");
        QueryIndex index = EntryIndex.of(Arrays.asList(camera, calculator, calendar, item(4, "Mail")));

        List<?> exact = (List<?>) index.find("calc");
        assertEquals(calculator, exact.get(0));
        List<?> typo = (List<?>) index.find("calender");
        assertEquals(calendar, typo.get(0));
        assertTrue(((List<?>) index.find("")).isEmpty());
    }
}
