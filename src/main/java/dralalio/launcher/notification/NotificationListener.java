/*
 * The launcher's notification listener service, declared in the manifest. While the system keeps
 * it bound it is the current listener (NotificationListenerHolder), which the notification items,
 * the dumper and the settings screens reach through its Companion; its ranking and active
 * notifications come from the system service it extends.
 */
package dralalio.launcher.notification;

import android.service.notification.NotificationListenerService;

import app.core.NotificationListenerCompanion;
import app.core.NotificationListenerHolder;

public class NotificationListener extends NotificationListenerService {
    public static final NotificationListenerCompanion Companion = new NotificationListenerCompanion();

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        NotificationListenerHolder.setInstance(this);
    }

    @Override
    public void onListenerDisconnected() {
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
