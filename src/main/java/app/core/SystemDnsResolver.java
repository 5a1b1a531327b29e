/*
 * Host lookup backed by the platform resolver: lookup returns every address from
 * InetAddress.getAllByName as a list, and resolve hands the request to LookupRunner.SYSTEM.
 */
package app.core;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

/**
 * Resolves host names using InetAddress.getAllByName().
 */
public final class SystemDnsResolver implements DnsResolver {
    @Override
    public List lookup(String hostname) {
        try {
            try {
                return Arrays.asList(InetAddress.getAllByName(hostname));
            } catch (NullPointerException e) {
                UnknownHostException unknownHost =
                        new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHost.initCause(e);
                throw unknownHost;
            }
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    @Override
    public LookupResult resolve(LookupRequest request) {
        return LookupRunner.SYSTEM.run(request);
    }

    @Override
    public String toString() {
        return "Dns.SYSTEM";
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it, and never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
