/*
 * Told the type of the active network whenever connectivity changes: 0 unknown, 1 offline,
 * 2 Wi-Fi, 3 2G, 4 3G, 5 4G, 6 cellular of another kind, 7 Ethernet, 8 other, 9 5G.
 */
package app.core;

public interface NetworkCallback {
    void onTypeChanged(int networkType);
}
