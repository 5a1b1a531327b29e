/*
 * Work of the messaging client that needs the network. Run on the client's executor, it does the
 * work when a network is connected; otherwise it registers a ConnectivityReceiver for connectivity
 * changes, which hands the task back to the executor once a network is there.
 */
package app.core;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityRetryTask implements Runnable {
    public final Object client;
    public final Context context;
    public final Runnable work;

    public ConnectivityRetryTask(MessagingClient client, Context context, Runnable work) {
        this.client = client;
        this.context = context;
        this.work = work;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    @Override
    public void run() {
        if (isNetworkAvailable()) {
            work.run();
            return;
        }
        ConnectivityReceiver receiver = new ConnectivityReceiver();
        receiver.task = this;
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
