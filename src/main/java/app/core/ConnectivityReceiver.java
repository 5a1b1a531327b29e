/*
 * Broadcast receiver that, once its retry task reports that the network is available, has the
 * client's executor run that task with no delay and then detaches itself.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public ConnectivityRetryTask task;

    @Override // android.content.BroadcastReceiver
    public final synchronized void onReceive(Context context, Intent intent) {
        ConnectivityRetryTask retryTask = this.task;
        if (retryTask == null) {
            return;
        }
        if (!retryTask.isNetworkAvailable()) {
            return;
        }
        Log.isLoggable("FirebaseMessaging", 3);
        ConnectivityRetryTask pending = this.task;
        ((MessagingClient) pending.client).executor.schedule(pending, 0L, TimeUnit.SECONDS);
        // Unregistering and clearing the task make this one-shot, so any later broadcast stops at
        // the null check and returns.
        context.unregisterReceiver(this);
        this.task = null;
    }
}
