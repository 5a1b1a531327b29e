/*
 * Looks up EntitlementType values by name, mapping any name with no entry to UNKNOWN_STORE, and
 * exposes the shared StoreTypeSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class StoreTypeCompanion {
    public static EntitlementType fromName(String name) {
        EntitlementType type = (EntitlementType) EntitlementType.getNameMap().get(name);
        return type == null ? EntitlementType.UNKNOWN_STORE : type;
    }

    public final KSerializer serializer() {
        return StoreTypeSerializer.INSTANCE;
    }
}
