/*
 * The watcher posts a stop for its activity's token only after that activity was destroyed
 * without a start, once, and only when the activity's token is the watched one.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityWatcherTest {
    @Test
    public void destroyedUnstartedActivityIsNotifiedOnPause() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        ActivityWatcher watcher = new ActivityWatcher(activity);
        watcher.watchedToken = ActivityReflection.tokenMap.get(activity);
        watcher.onActivityDestroyed(activity);
        watcher.onActivityPaused(activity);
        assertTrue(watcher.notified);
        assertNull(watcher.watchedToken);
    }

    @Test
    public void startedActivityIsNotNotified() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        ActivityWatcher watcher = new ActivityWatcher(activity);
        watcher.watchedToken = ActivityReflection.tokenMap.get(activity);
        watcher.onActivityStarted(activity);
        watcher.onActivityDestroyed(activity);
        watcher.onActivityPaused(activity);
        assertFalse(watcher.notified);
    }

    @Test
    public void otherTokenIsNotNotifiedUntilItMatches() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        ActivityWatcher watcher = new ActivityWatcher(activity);
        watcher.watchedToken = new Object();
        watcher.onActivityDestroyed(activity);
        watcher.onActivityPaused(activity);
        assertFalse(watcher.notified);
        watcher.watchedToken = ActivityReflection.tokenMap.get(activity);
        watcher.onActivityPaused(activity);
        assertTrue(watcher.notified);
    }
}
