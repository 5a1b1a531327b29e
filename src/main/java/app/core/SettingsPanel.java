/*
 * The model of the apps' notifications that items and screens read. listeners are told of each
 * entry that arrives for an app (ListenerCallbacks.onItemAdded).
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.notification.NotificationListener;

public class SettingsPanel implements ItemConfig {
    public final ListenerList<ListenerCallbacks> listeners = new ListenerList<>();
    public final Context context;
    public final SharedPreferences preferences;
    public final ActionsSource actionsSource;
    public final CoroutineScope2 scope;
    /** The UsageStore the container hands in (a ring class, so held here by Object). */
    public final Object usageStore;

    /** Built by the application container (ServiceRegistry, ServiceFactory3 5). */
    public SettingsPanel(Context context, SharedPreferences preferences, ActionsSource actionsSource, CoroutineScope2 scope, Object usageStore) {
        this.context = context;
        this.preferences = preferences;
        this.actionsSource = actionsSource;
        this.scope = scope;
        this.usageStore = usageStore;
    }

    /** Whether notifications reach the launcher: its notification listener is connected. */
    public boolean isNotificationEnabled() {
        return NotificationListenerHolder.getInstance() != null;
    }

    /**
     * Whether apps show notification dots: notifications reach the launcher and the dots setting
     * (NOTIFICATION_DOTS, on until turned off) is on.
     */
    public boolean isNotificationDotsEnabled() {
        NotificationListener listener = NotificationListenerHolder.getInstance();
        return listener != null && listener.getSharedPreferences("dralalio.launcher_preferences", 0).getBoolean("dralalio.launcher.key.NOTIFICATION_DOTS", true);
    }
}
