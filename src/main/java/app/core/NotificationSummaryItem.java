/*
 * Represents one list row in two forms chosen by constructor and stored in variant. Variant 0
 * holds a fixed summary string, an ItemCallback and a FixedSize(2) spec. Variant 1 holds a
 * LauncherItem, a callback cast to SettingsPanel when binding, and a RelativeSize spec. Each
 * overridden method switches on variant and casts the shared Object fields to the matching types.
 * Binding, attach and click behaviour therefore depend entirely on which constructor built the
 * item.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

public final class NotificationSummaryItem extends ListItem implements ItemView {

    /**
     * Typed as Object because its runtime type depends on the constructor: ItemCallback for
     * variant 0, and the SettingsPanel passed for variant 1.
     */
    public final Object callback;
    public final Object value;
    /**
     * Either 0 (summary text) or 1 (launcher-item empty state); every switch below assumes one of
     * these two values.
     */
    public final int variant;
    public final ItemSpec sizeSpec;

    /**
     * Builds the variant 0 item, whose value is the localized close-and-schedule summary and whose
     * view type is 63.
     */
    public NotificationSummaryItem(BaseLauncherActivity activity, ItemCallback callback) {
        super(63);
        this.variant = 0;

        String summary = activity.getString(R.string.notification_summary_close_and_schedule);
        value = summary;
        this.callback = callback;
        this.sizeSpec = new FixedSize(2);
    }

    @Override
    public final ItemSpec getSizeSpec() {
        int variant = this.variant;
        ItemSpec sizeSpec = this.sizeSpec;
        // The casts only narrow the spec to the type each constructor created; the same object is
        // returned in every case.
        switch (variant) {
            case 0:
                return (FixedSize) sizeSpec;
            case 1:
                return (RelativeSize) sizeSpec;
        }
        return this.sizeSpec;
    }

    @Override
    public final void bindViewHolder(ItemHolder holder) {
        int variant = this.variant;

        Object value = this.value;

        TextView textView;
        switch (variant) {
            case 0:
                // A holder that is not a TextItemHolder is reported through Require.fail instead
                // of being bound.
                if (holder instanceof TextItemHolder) {
                    ((TextItemHolder) holder).handleIntent.setText((String) value);
                } else {
                    Require.fail("Failed requirement.");
                }
                return;
            case 1:
                if (!(holder instanceof TextItemHolder)) {
                    Require.fail("Failed requirement.");
                    return;
                }
                textView = ((TextItemHolder) holder).handleIntent;
                Context context = holder.getRootContainer;

                SpannableStringBuilder appNotificationsCount = new SpannableStringBuilder();

                LauncherItem item = (LauncherItem) value;

                // For app shortcuts, a notifications line plus a newline is prepended when
                // NotificationStore has an active entry or the settings enable summaries.
                if (item instanceof AppShortcut) {
                    SettingsPanel settings = (SettingsPanel) this.callback;
                    if (NotificationStore.getActive() != null || settings.isSummaryEnabled()) {
                        appNotificationsCount.append(context.getString(R.string.pop_up_empty_state_notifications));
                        appNotificationsCount.append('\n');
                    }
                }

                // Non-editable items show only the non-editable message, after any notifications
                // line, and skip the edit hint.
                if (!item.isEditable()) {
                    String nonEditable = context.getString(R.string.pop_up_empty_state_non_editable);
                    appNotificationsCount.append(nonEditable);
                    textView.setText(appNotificationsCount);
                    return;
                }

                // The edit label is formatted first and then embedded in the empty-state text, so
                // the label can be located again inside the combined string.
                Object[] formatArgs = new Object[1];
                String editShortcut = context.getString(R.string.pop_up_edit, item.title);
                formatArgs[0] = editShortcut;
                String emptyState = context.getString(R.string.pop_up_empty_state, formatArgs);
                appNotificationsCount.append(emptyState);
                // When the label is found, for example at index 10 with a label of length 6,
                // characters 10 to 16 are set in italic (style 2). A result of -1 leaves the text
                // unstyled.
                int startIndex = StringUtils.getKeyHandler(appNotificationsCount, editShortcut, 0, false, 6);
                if (startIndex != -1) {
                    int endIndex = startIndex + editShortcut.length();
                    appNotificationsCount.setSpan(new StyleSpan(2), startIndex, endIndex, 17);
                }

                textView.setText(appNotificationsCount);
                return;
        }
    }

    @Override
    public final int compareTo(Object other) {

        // Ordering is identical for both variants and always delegates to ListItem.
        switch (this.variant) {
            case 0:
                return super.compareTo((ListItem)other);
            case 1:
                return super.compareTo((ListItem)other);
        }

        return super.compareTo((ListItem)other);
    }

    @Override
    public void onAttached(ItemScope scope, ItemHolder holder, View v) {
        int variant = this.variant;

        // Only variant 0 reacts to attachment, by passing the bound view to its ItemCallback.
        switch(variant) {
            case 1:
                return;
            case 0:

                ItemCallback callback = (ItemCallback)this.callback;

                callback.onStateChanged(v);
                return;
        }

    }

    @Override
    public boolean handleClick(RecentsStore store, ItemHolder holder, View v) {
        int variant = this.variant;
        Object value = this.value;

        switch (variant) {
            // An editable launcher item sends a ScheduleRequest, built with the item in both
            // positions, to the store. The click counts as handled even when the item is not
            // editable, so super is never reached for variant 1.
            case 1: {
                LauncherItem item = (LauncherItem) value;
                if (item.isEditable()) {
                    ScheduleRequest event = new ScheduleRequest(item, item);
                    ((EventDispatcher2) store).onEvent(event);
                }
                return true;
            }
        }

        return super.handleClick(store, holder, v);
    }

    /**
     * Builds the variant 1 item for a launcher entry with view type 0x32, storing the item as the
     * value.
     */
    public NotificationSummaryItem(LauncherItem item, SettingsPanel callback) {
        super(0x32, 412316860418L);
        this.variant = 1;
        this.sizeSpec = new RelativeSize(4, 0, 6, 0);
        this.value = item;
        this.callback = callback;
    }
}
