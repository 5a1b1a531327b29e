/*
 * The app list a list menu works on: the items shown and a copy kept before a sort so the old
 * order can be restored, the scope its background work runs in, the flags and label provider the
 * folder command consults, the commands the screen runs for adding a shortcut, creating a folder,
 * showing more shortcuts and showing the hidden apps, and the action log every menu command reports to.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;

public class AppListHost {
    public final Context context;
    /** The items in the order they are shown; edited in place by sort and restore. */
    public final ArrayList items;
    /** The order before the last sort, or null when there is nothing to restore. */
    public ArrayList backupItems;
    public final ColorScheme scheme;
    /** Which folder path the create-folder command takes (1 is refused, 2 only refreshes labels). */
    public final int searchIntentHandler;
    public final Object featureFlags;
    public final ProLabelProvider labelProvider;
    /** Run after the items changed, to show the new order. */
    public final Runnable onChanged;
    /** What the list's screen does for its commands (ShortcutAction, ShowHiddenAppsAction). */
    public final Commands commands;

    public AppListHost(Context context, ArrayList items, ColorScheme scheme, int searchIntentHandler,
            Object featureFlags, ProLabelProvider labelProvider, Runnable onChanged, Commands commands) {
        this.context = context;
        this.items = items;
        this.scheme = scheme;
        this.searchIntentHandler = searchIntentHandler;
        this.featureFlags = featureFlags;
        this.labelProvider = labelProvider;
        this.onChanged = onChanged;
        this.commands = commands;
    }

    /** Logs the menu command named action. */
    public static void logAction(AppListHost host, String action) {
        EventLogger.logEvent("app_list_" + action, null);
    }

    /**
     * The commands ShortcutAction runs in the list's scope; each is a suspending call (it returns
     * COROUTINE_SUSPENDED and resumes continuation later, or returns its result at once).
     */
    public interface Commands {
        /** Adds a shortcut to the list (ShortcutAction 0). */
        Object addShortcut(kotlin.coroutines.Continuation continuation);

        /** Creates a folder in the list (ShortcutAction 1). */
        Object createFolder(kotlin.coroutines.Continuation continuation);

        /** Shows more shortcuts for the list (ShortcutAction 2). */
        Object showMoreShortcuts(kotlin.coroutines.Continuation continuation);

        /** Shows the apps hidden from the list (ShowHiddenAppsAction). */
        Object showHiddenApps(kotlin.coroutines.Continuation continuation);
    }

    /** Shows the items again after they changed. */
    public void refresh() {
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
