/*
 * PaywallTransition's companion: hands out its serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PaywallTransitionCompanion {
    public final KSerializer serializer() {
        return PaywallTransitionSerializer.INSTANCE;
    }
}
