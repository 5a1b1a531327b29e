/*
 * A list row that shows an expanded or collapsed state. Binding rotates the row's icon to show the
 * state and lets the NotificationItem fill the view. Clicks on an expanded row, or on the expand
 * button of a collapsed row, launch work in the resumed activity's MessageHubPopup. Selectability
 * is decided by NotificationItem.dismiss. The expanded flag is fixed at construction, so a state
 * change needs a new item, and areContentsTheSame reports that change.
 */
package app.core;

import android.view.View;

import app.core.lmay4lf1Atg2v;
import dralalio.launcher.R;

public final class ExpandableItem extends LauncherListItem implements SelectableItem {
    public static final ExpandableItemCompanion Companion = new ExpandableItemCompanion();
    public final NotificationItem adapter;
    public final boolean expanded;
    public final ItemConfig payload;

    public ExpandableItem(LauncherItem launcherItem, LauncherItem launcherItem2, NotificationItem notificationItem, int position, boolean enabled, boolean isExpanded, PopupPresenter popupManager, LabelProvider labelProvider, ItemConfig itemConfig) {
        super(launcherItem, launcherItem2, position, enabled, labelProvider, 32);
        this.adapter = notificationItem;
        this.expanded = isExpanded;
        this.payload = itemConfig;
    }

    @Override
    public final int getViewType() {
        return 3;
    }

    @Override
    public final void onBindViewHolder(RowViewHolder viewHolder) {
        if (viewHolder instanceof ResourceHolder2) {
            super.onBindViewHolder(viewHolder);
            // The icon is turned 180 degrees when expanded and left at 0 otherwise. The adapter is
            // passed !expanded, so it gets true for a collapsed row.
            float f = this.expanded ? 180.0f : 0.0f;
            ResourceHolder2 shortcutHost = (ResourceHolder2) viewHolder;
            shortcutHost.icon.setRotation(f);
            this.adapter.bindView(this.item, shortcutHost, !this.expanded);
        } else {
            // Any holder that is not a ResourceHolder2 is reported as a failed requirement and is
            // not bound.
            lmay4lf1Atg2v.mqmtd1Z1vCEyQEi("Failed requirement.");
        }
    }

    @Override
    public final void onItemClick(ItemScope itemScope, RowViewHolder viewHolder, View v) {
        // Collapsed rows only handle the expand button themselves
        if (!this.expanded && v.getId() != R.id.expand_button) {
            super.onItemClick(itemScope, viewHolder, v);
        } else {
            // With no resumed activity, or when its disposable is not a MessageHubPopup, the click
            // does nothing.
            BaseLauncherActivity activity = ActivityTracker.instance.getResumedActivity();
            Object current = activity != null ? activity.disposable : null;
            MessageHubPopup disposableHandle = current instanceof MessageHubPopup popup ? popup : null;
            if (disposableHandle != null) {
                CoroutineLauncher.launch(disposableHandle.scope, null, 0, new BillingPreferences(disposableHandle, this.item, null, 26), 3);
            }
        }
    }

    @Override
    public final boolean isSelectable(int position) {
        return this.adapter.dismiss(this.payload);
    }

    @Override
    public final boolean areContentsTheSame(ListItem listItem) {
        if (super.areContentsTheSame(listItem) && (listItem instanceof ExpandableItem other)) {
            // Both the expansion state and the adapter must match, so toggling expansion reports
            // the row as changed.
            if (other.expanded == this.expanded && other.adapter.equals(this.adapter)) {
                return true;
            }
        }
        return false;
    }

}
