/*
 * Click listener of a notification's chips, by kind: 7 is the add-to-signals chip, which asks the
 * device's signal manager (present on Clicks Communicator devices only) to add the sender of the
 * notification to the signals, naming the notification by its key and package.
 */
package app.core;

import android.content.Intent;
import android.view.View;

public final class ChipClickListener implements View.OnClickListener {
    public final int kind;
    public final NotificationItem item;

    public ChipClickListener(int kind, NotificationItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent("com.clicks.clover.signalmanager.action.ADD_VIP")
                .setPackage("com.clicks.clover.signalmanager")
                .putExtra("com.clicks.clover.signalmanager.notificationKey", item.statusNotification.getKey())
                .putExtra("com.clicks.clover.signalmanager.packageName", item.statusNotification.getPackageName());
        view.getContext().sendBroadcast(intent);
    }
}
