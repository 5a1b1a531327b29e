package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Process;

import dralalio.launcher.usage.stats.UnknownAppUseException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/*
 * Activity resume and stop events become per-package usage spans; a gap of more than ten seconds
 * ends a span, and a package still resumed at the end is cut off at the query's end. No events
 * without the usage stats permission is an error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UsageEventsQuerierTest {

    private static UsageEventsQuerier querier(Application app) {
        UsageStatsManager manager = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        return new UsageEventsQuerier(manager, new PermissionChecker(app), new UserHelper(app));
    }

    @Test
    public void eventsBecomeSpans() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UsageStatsManager manager = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        Shadows.shadowOf(manager).addEvent("com.a", 1000, UsageEvents.Event.ACTIVITY_RESUMED);
        Shadows.shadowOf(manager).addEvent("com.b", 2000, UsageEvents.Event.ACTIVITY_RESUMED);
        Shadows.shadowOf(manager).addEvent("com.a", 5000, UsageEvents.Event.ACTIVITY_STOPPED);
        Shadows.shadowOf(manager).addEvent("com.a", 20000, UsageEvents.Event.ACTIVITY_RESUMED);
        Shadows.shadowOf(manager).addEvent("com.a", 25000, UsageEvents.Event.ACTIVITY_STOPPED);

        List<String> spans = new ArrayList<>();
        querier(app).queryUsageEvents(new UsageQuery(0, 30000), null,
                span -> spans.add(span.label + " " + span.startTime + "-" + span.endTime));

        assertEquals(3, spans.size());
        assertEquals("com.a 1000-5000", spans.get(0));
        assertEquals(true, spans.contains("com.a 20000-25000"));
        assertEquals(true, spans.contains("com.b 2000-30000"));
    }

    @Test
    public void noEventsWithoutPermissionIsAnError() {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        Shadows.shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertThrows(UnknownAppUseException.class,
                () -> querier(app).queryUsageEvents(new UsageQuery(0, 30000), null, span -> { }));
    }
}
