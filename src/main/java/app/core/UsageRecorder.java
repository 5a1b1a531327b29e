/*
 * Counts the launches of each package for each user, as the item launcher records them; it is the
 * LaunchTracker a list screen's launcher submits a shortcut's holder to.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class UsageRecorder implements LaunchTracker {
    public final Map<ShortcutUserHolder, Integer> launches = new HashMap<>();

    public synchronized void recordLaunch(ShortcutUserHolder info) {
        launches.merge(info, 1, Integer::sum);
    }

    @Override
    public void submit(ShortcutUserHolder holder) {
        recordLaunch(holder);
    }

    public synchronized int launchCount(ShortcutUserHolder info) {
        Integer count = launches.get(info);
        return count != null ? count : 0;
    }
}
