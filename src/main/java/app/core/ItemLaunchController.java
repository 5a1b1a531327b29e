/*
 * The item launcher a screen hands to LauncherItem.launch: it records each launch in the usage
 * stats, starts activities through the context or LauncherApps, takes a snapshot before each start
 * and, on onLaunched, keeps the last item launched, where from and how long the start took.
 * (LaunchController is the setup-screen controller, another thing.)
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ItemLaunchController implements LaunchHost {
    public final Context context;
    public final Stats stats;
    public final GooglePlayChecker playChecker;
    public final Lazy sessionTracker;
    public final Object events;
    public LauncherItem lastLaunched;
    public LaunchOrigin lastOrigin;
    public long lastStartMillis;

    public ItemLaunchController(Context context, UsageRecorder recorder, UiEventSink events) {
        this.context = context;
        this.stats = new Stats(recorder);
        this.playChecker = new GooglePlayChecker(new LauncherAppsHolder(context));
        this.sessionTracker = LazyKt.lazy(SessionTracker::new);
        this.events = events;
    }

    public void onLaunched(LaunchSnapshot snapshot, LauncherItem item, LaunchOrigin origin) {
        this.lastLaunched = item;
        this.lastOrigin = origin;
        this.lastStartMillis = SystemClock.uptimeMillis() - snapshot.startedAt;
    }

    /** The launch counts the launcher keeps. */
    public static final class Stats {
        public final Object recorder;

        public Stats(Object recorder) {
            this.recorder = recorder;
        }
    }
}
