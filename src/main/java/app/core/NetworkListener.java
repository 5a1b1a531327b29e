/*
 * Told by the shared network callback about the default network: its capabilities when they
 * change, and that it was lost.
 */
package app.core;

import android.net.NetworkCapabilities;

public interface NetworkListener {
    void onCapabilitiesChanged(NetworkCapabilities capabilities);

    void onLost();
}
