/*
 * Holds back a load while Data Saver blocks background data on a metered network:
 * blockedByDataSaver starts set and is cleared for good once the network allows the load.
 */
package app.core;

public final class DataSaverGate {
    public boolean blockedByDataSaver = true;
    public final Object networkMonitor;
    public final ContentLoader loader;

    public DataSaverGate(NetworkMonitor networkMonitor, ContentLoader loader) {
        this.networkMonitor = networkMonitor;
        this.loader = loader;
    }
}
