/*
 * Whether the device has a network connection, from the ConnectivityManager; notifyChanged tells
 * the listeners that connectivity changed.
 */
package common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityMonitor {
    public final Listeners<StateListener> listeners = new Listeners<>();
    private final Context context;

    public ConnectivityMonitor(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public void notifyChanged() {
        for (StateListener listener : listeners.snapshot()) {
            listener.onStateChanged();
        }
    }
}
