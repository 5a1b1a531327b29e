/*
 * Dispatches list-menu commands for the app list held by an AppListHost: the constructor fixes an
 * actionId, and onMenuAction casts its four untyped arguments and runs the branch for that id.
 * Every branch first logs a named action through AppListHost.logAction. It then either edits
 * host.items directly and calls host.refresh, or starts asynchronous work through
 * CoroutineLauncher with host.scheme as the first argument. Sorting and restoring share
 * host.backupItems: the sort branch fills it and the restore branch consumes and nulls it, so a
 * restore needs an earlier sort.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import dralalio.launcher.R;

public final class AppListMenuActions implements MenuActionHandler {
    /**
     * Picks the switch branch: 0 sorts, 1 restores the order, 2 adds a shortcut, 3 shows more
     * shortcuts, 4 creates a folder, and any other value shows hidden apps.
     */
    public final int actionId;
    public final AppListHost host;

    public AppListMenuActions(AppListHost host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final Object onMenuAction(Object screenArg, Object viewArg, Object itemArg, Object bundleArg) {
        int action = actionId;
        // Each branch that ends normally returns Outcome.DONE; only the two failed-precondition
        // paths set it to null.
        Outcome result = Outcome.DONE;
        AppListHost host = this.host;
        ItemInfoScreen screen = (ItemInfoScreen) screenArg;
        View view = (View) viewArg;
        ListItem item = (ListItem) itemArg;
        Bundle bundle = (Bundle) bundleArg;
        switch (action) {
            case 0:
                {
                    AppListHost.logAction(host, "sort_apps");
                    java.util.ArrayList items;
                    // The copy is taken before sorting because ItemSorter.sort reorders host.items
                    // in place, and comparing against this snapshot is the only way the branch can
                    // tell whether anything moved.
                    host.backupItems = new java.util.ArrayList<>(items = host.items);
                    LauncherItem.Companion.getClass();
                    ItemSorter.sort(items, LauncherItem.sizeSmall);
                    // If the order did not change, for example the items were already A, B, C, the
                    // user only gets a toast and no refresh happens, but the snapshot still stays
                    // in backupItems.
                    if (items.equals(host.backupItems)) {
                        Toast.makeText(host.context, R.string.apps_already_sorted, 0).show();
                    } else {
                        host.refresh();
                    }
                    return result;
                }
            case 1:
                {
                    AppListHost.logAction(host, "restore_order");
                    java.util.ArrayList items = host.items;
                    java.util.ArrayList backupItems = host.backupItems;
                    // The snapshot is copied back into the same list object instead of replacing
                    // host.items, so holders of that list see the old order; nulling backupItems
                    // afterwards sends a second restore to the else path.
                    if (backupItems != null) {
                        items.clear();
                        items.addAll(backupItems);
                        host.backupItems = null;
                        host.refresh();
                    } else {
                        // The null result below is reached only if this Checks call
                        // returns.
                        Checks.throwIllegalStateMessage("selectedItemInfoListBackup is null even though revertOrderHsi is visible");
                        result = null;
                    }
                    return result;
                }
            case 2:
                {
                    AppListHost.logAction(host, "add_shortcut");
                    ColorScheme scheme = host.scheme;
                    // The third ShortcutAction argument differs per branch: 0 here, 2 for more
                    // shortcuts, and 1 on the folder path of branch 4.
                    CoroutineLauncher.launch(scheme == null ? null : scheme, null, 0,
                            new ShortcutAction(host, null, 0), 3);
                    return result;
                }
            case 3:
                {
                    AppListHost.logAction(host, "more_shortcuts");
                    ColorScheme scheme = host.scheme;
                    CoroutineLauncher.launch(scheme == null ? null : scheme, null, 0,
                            new ShortcutAction(host, null, 2), 3);
                    return result;
                }
            case 4:
                {
                    AppListHost.logAction(host, "create_folder");
                    int searchIntentHandler = host.searchIntentHandler;
                    // A searchIntentHandler of 1 is rejected; for any other value the feature flag
                    // chooses between the coroutine folder path and the label-provider fallbacks.
                    if (searchIntentHandler != 1) {
                        if (((FeatureFlags2) host.featureFlags).getFlags().enabled) {
                            ColorScheme scheme = host.scheme;
                            CoroutineLauncher.launch(scheme == null ? null : scheme, null, 0,
                                    new ShortcutAction(host, null, 1), 3);
                        } else {
                            ProLabelProvider labelProvider = host.labelProvider;
                            // A value of 2 only refreshes labels; any other value submits a
                            // SwitchFunction2 that wraps SwitchTask 5 to the provider's catalog,
                            // cast to HapticSink.
                            if (searchIntentHandler == 2) {
                                labelProvider.refreshLabels();
                            } else {
                                SwitchTask switchTask = new SwitchTask(5, host);
                                Catalog catalog = labelProvider.catalog;
                                SwitchFunction2 switchFunction = new SwitchFunction2(25, labelProvider, switchTask);
                                ((HapticSink) catalog).submit(switchFunction);
                            }
                        }
                    } else {
                        Checks.throwIllegalArgumentMessage("Failed requirement.");
                        result = null;
                    }
                    return result;
                }
            default:
                {
                    // Reached for every actionId other than 0 to 4, negative values included.
                    AppListHost.logAction(host, "show_hidden_apps");
                    ColorScheme scheme = host.scheme;
                    CoroutineLauncher.launch(scheme == null ? null : scheme, null, 0,
                            new ShowHiddenAppsAction(host, null, 23), 3);
                    return result;
                }
        }
    }
}
