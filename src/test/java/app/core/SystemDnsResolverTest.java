package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;

import org.junit.Test;

public class SystemDnsResolverTest {
    @Test
    public void resolveAnswersWithThePlatformAddresses() {
        LookupResult result = new SystemDnsResolver().resolve(new LookupRequest("localhost"));

        assertFalse(result.addresses.isEmpty());
        for (InetAddress address : result.addresses) {
            assertTrue(address.isLoopbackAddress());
        }
    }
}
