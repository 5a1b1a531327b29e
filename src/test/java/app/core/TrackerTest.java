/*
 * The widget store reads every Widget row back as a WidgetSpec, and its update writes a widget's
 * flags and size into the row with the same id, answering how many rows changed.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import dralalio.launcher.savesystem.Database;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void widgetRowsAreReadAndResized() throws Exception {
        Database database = (Database) DatabaseBuilders.create(context, Database.class, "Widgets").build();
        Tracker tracker = new Tracker(database);
        // Room refuses queries on the main thread, so the store runs on a worker as the app does.
        ExecutorService io = Executors.newSingleThreadExecutor();
        io.submit(() -> WithContextHelper.performBlocking(database, false, true, (Function1<Object, Object>) c -> {
            DatabaseStatement insert = ((DatabaseConnection) c).prepare("INSERT INTO Widget (id, package_name, class_name, user,"
                    + " time_stamp, widget_id, width, height, alignment, label, normalized_label, flags)"
                    + " VALUES (7, 'a.b', 'a.b.Clock', 0, 5, 31, 100, 200, 1, 'Clock', 'clock', 4)");
            insert.step();
            insert.close();
            return Unit.INSTANCE;
        })).get();

        List items = io.submit(tracker::getItems).get();
        assertEquals(1, items.size());
        WidgetSpec spec = (WidgetSpec) items.get(0);
        assertEquals(31, spec.widgetId);
        assertEquals(200, spec.height);
        assertEquals(1, spec.alignment);

        Object changed = io.submit(() -> WithContextHelper.performBlocking(database, false, true,
                (Function1<Object, Object>) c -> tracker.observer.observe((DatabaseConnection) c, new WidgetEntry(7, 8, 300, 400)))).get();
        Object missing = io.submit(() -> WithContextHelper.performBlocking(database, false, true,
                (Function1<Object, Object>) c -> tracker.observer.observe((DatabaseConnection) c, new WidgetEntry(9, 8, 300, 400)))).get();
        assertEquals(1, changed);
        assertEquals(0, missing);
        WidgetSpec resized = (WidgetSpec) io.submit(tracker::getItems).get().get(0);
        assertEquals(300, resized.width);
        assertEquals(8, resized.flags);
        io.shutdown();
        database.close();
    }
}
