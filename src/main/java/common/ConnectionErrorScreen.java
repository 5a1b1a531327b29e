/*
 * Purchase flow destination for a connection failure. settings false: the device has no network;
 * true: the network is up but the server could not be reached.
 */
package common;

public final class ConnectionErrorScreen extends PurchaseScreen {
    public final boolean settings;

    public ConnectionErrorScreen(boolean settings) {
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionErrorScreen && ((ConnectionErrorScreen) other).settings == settings;
    }

    @Override
    public int hashCode() {
        return settings ? 1 : 0;
    }
}
