/*
 * The widget part of a backup restore that the home page's widget stack is built with: the ids of
 * the home-screen widgets that still wait to be restored.
 */
package dralalio.launcher.backup.widgets;

import java.util.LinkedHashSet;
import java.util.Set;

public final class WidgetBackupState {
    public final Set<Integer> pendingWidgetIds = new LinkedHashSet<>();
}
