/*
 * A TLS cipher suite known by its Java name; the shared cache lets "TLS_" and "SSL_" spellings of
 * one suite resolve to the same instance (see AutostartHelper.getCipherSuite).
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CipherSuite {
    public static final Map<String, CipherSuite> cache = new ConcurrentHashMap<>();

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
