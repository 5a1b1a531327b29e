/*
 * The addresses a host name lookup found.
 */
package app.core;

import java.net.InetAddress;
import java.util.List;

public final class LookupResult {
    public final List<InetAddress> addresses;

    public LookupResult(List<InetAddress> addresses) {
        this.addresses = addresses;
    }
}
