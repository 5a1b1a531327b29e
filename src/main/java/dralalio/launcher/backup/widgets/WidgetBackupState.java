/*
 * Which home-screen widgets still wait to be restored from a backup: the widget stack shows a
 * restore placeholder for a widget id listed here until markRestored takes it off.
 */
package dralalio.launcher.backup.widgets;

import java.util.LinkedHashSet;
import java.util.Set;

public final class WidgetBackupState {
    public final Set<Integer> pendingWidgetIds = new LinkedHashSet<>();

    public boolean isPending(int appWidgetId) {
        return this.pendingWidgetIds.contains(appWidgetId);
    }

    public void markRestored(int appWidgetId) {
        this.pendingWidgetIds.remove(appWidgetId);
    }
}
