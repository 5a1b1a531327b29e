/*
 * Turns a notification's action into the NotificationSender its row shows: the action's title and
 * intent, with the icon the package's fallback icon map gives for that title (none when the map
 * has none). An action without a title or an intent can't be shown and gives null.
 */
package app.core;

import android.app.Notification;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.Map;

public final class ActionEntryCompanion {
    private ActionEntryCompanion() {
    }

    public static NotificationSender fromAction(Notification.Action action, Map iconMap) {
        if (action == null || action.actionIntent == null || TextUtils.isEmpty(action.title)) {
            return null;
        }
        Object icon = iconMap == null ? null : iconMap.get(action.title.toString());
        return new NotificationSender(action, action.title, icon instanceof Drawable ? (Drawable) icon : null, action.actionIntent);
    }
}
