/*
 * The launcher's notification listener service, declared in the manifest. While the system keeps
 * it bound it is the current listener (NotificationListenerHolder), which the notification items,
 * the dumper and the settings screens reach through its Companion; its ranking and active
 * notifications come from the system service it extends. While connected it follows the device's
 * media sessions (mediaTracker), which the home screen's media row reads. store holds the
 * notification rows the launcher shows; rows it removes itself go through removeLocally.
 */
package dralalio.launcher.notification;

import android.content.ComponentName;
import android.service.notification.NotificationListenerService;

import app.core.ActiveNotificationStore;
import app.core.MediaSessionHost;
import app.core.NotificationCallbacks;
import app.core.NotificationListenerCompanion;
import app.core.NotificationListenerHolder;
import app.core.NotificationSummaryInfo;

public class NotificationListener extends NotificationListenerService {
    public static final NotificationListenerCompanion Companion = new NotificationListenerCompanion();
    public MediaSessionHost mediaTracker;
    // What it tells of the notification summary while connected; null while not connected.
    public NotificationSummaryInfo notificationInfo;
    /** The notification rows the launcher shows, by the app that posted them. */
    public final ActiveNotificationStore store = new ActiveNotificationStore();
    /** Told of rows the launcher removes itself; null while no list shows them. */
    public NotificationCallbacks callbacks;

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        NotificationListenerHolder.setInstance(this);
        this.mediaTracker = new MediaSessionHost(this, new ComponentName(this, NotificationListener.class));
        this.mediaTracker.start();
        this.notificationInfo = new NotificationSummaryInfo();
    }

    @Override
    public void onListenerDisconnected() {
        if (this.mediaTracker != null) {
            this.mediaTracker.stop();
            this.mediaTracker = null;
        }
        this.notificationInfo = null;
        // Only the listener that is current gives up the place, so a newer binding stays.
        if (NotificationListenerHolder.getInstance() == this) {
            NotificationListenerHolder.setInstance(null);
        }
        super.onListenerDisconnected();
    }

    /**
     * Takes a row out of the launcher's list without the system (a launcher-side dismissal, or a
     * cancel that failed); reason is what removed it, null when unknown.
     */
    public void removeLocally(Object item, Object reason) {
        store.remove(item);
        if (callbacks != null) {
            callbacks.removeItem(item, false);
        }
    }

    @Override
    public void onDestroy() {
        if (this.mediaTracker != null) {
            this.mediaTracker.stop();
            this.mediaTracker = null;
        }
        if (NotificationListenerHolder.getInstance() == this) {
            NotificationListenerHolder.setInstance(null);
        }
        super.onDestroy();
    }
}
