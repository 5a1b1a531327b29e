/*
 * Watches the device's network through the platform ConnectivityManager.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkMonitor {
    public final Context context;

    public NetworkMonitor(Context context) {
        this.context = context;
    }

    public ConnectivityManager connectivityManager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
