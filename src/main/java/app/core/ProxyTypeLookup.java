/*
 * Lookup table from Proxy.Type ordinals to small case numbers: DIRECT maps to 1 and HTTP to 2,
 * while SOCKS and any other type stay 0.
 */
package app.core;

import java.net.Proxy;

public abstract class ProxyTypeLookup {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] map = new int[Proxy.Type.values().length];
        // Each entry is filled on its own so that a constant missing at runtime leaves only that
        // slot at 0.
        try {
            map[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        try {
            map[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        $SwitchMap$java$net$Proxy$Type = map;
    }
}
