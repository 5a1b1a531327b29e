/*
 * Hands out the shared PaywallPresentedOfferingContextSerializer instance on every serializer call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder12 {
    public final KSerializer serializer() {
        return PaywallPresentedOfferingContextSerializer.INSTANCE;
    }
}
