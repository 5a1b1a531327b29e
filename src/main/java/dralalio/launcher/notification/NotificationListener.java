/*
 * The launcher's notification listener service, declared in the manifest. While the system keeps
 * it bound it is the current listener (NotificationListenerHolder), which the notification items,
 * the dumper and the settings screens reach through its Companion; its ranking and active
 * notifications come from the system service it extends. While connected it follows the device's
 * media sessions (mediaTracker), which the home screen's media row reads.
 */
package dralalio.launcher.notification;

import android.content.ComponentName;
import android.service.notification.NotificationListenerService;

import app.core.MediaSessionHost;
import app.core.NotificationListenerCompanion;
import app.core.NotificationListenerHolder;
import app.core.NotificationSummaryInfo;

public class NotificationListener extends NotificationListenerService {
    public static final NotificationListenerCompanion Companion = new NotificationListenerCompanion();
    public MediaSessionHost mediaTracker;
    // What it tells of the notification summary while connected; null while not connected.
    public NotificationSummaryInfo notificationInfo;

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

    @Override
    public void onDestroy() {
        if (NotificationListenerHolder.getInstance() == this) {
            NotificationListenerHolder.setInstance(null);
        }
        super.onDestroy();
    }
}
