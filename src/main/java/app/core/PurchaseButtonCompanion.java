/*
 * The companion of PurchaseButtonComponent: hands out its serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PurchaseButtonCompanion {
    public final KSerializer serializer() {
        return PurchaseButtonSerializer.instance;
    }
}
