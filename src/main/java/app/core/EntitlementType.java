/*
 * The store an entitlement or purchase belongs to. Each store has the lower-case id it is written
 * under; getNameMap finds a store by that id.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public enum EntitlementType {
    APP_STORE,
    MAC_APP_STORE,
    PLAY_STORE,
    STRIPE,
    PROMOTIONAL,
    UNKNOWN_STORE,
    AMAZON,
    RC_BILLING,
    EXTERNAL,
    TEST_STORE,
    ROKU,
    GALAXY,
    PAYPAL,
    PADDLE;

    private static final Map<String, EntitlementType> NAME_MAP = new LinkedHashMap<>();

    static {
        for (EntitlementType type : values()) NAME_MAP.put(type.getId(), type);
    }

    public String getId() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    public static Map<String, EntitlementType> getNameMap() {
        return NAME_MAP;
    }
}
