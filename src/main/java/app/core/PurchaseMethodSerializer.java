/*
 * The serializer of a purchase button's method (PurchaseMethod), for the Java serializers that
 * name it.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PurchaseMethodSerializer {
    public static final KSerializer INSTANCE = PurchaseMethod.Companion.serializer();

    private PurchaseMethodSerializer() {
    }
}
