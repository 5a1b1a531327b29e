/*
 * The purchase method of a paywall purchase button that buys through the app store's own checkout.
 * A single object, serialized as an empty structure.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class InAppCheckoutSerializer implements SerializableCompanion {
    public static final InAppCheckoutSerializer INSTANCE = new InAppCheckoutSerializer();

    private KSerializer serializer;

    private InAppCheckoutSerializer() {
    }

    @Override
    public synchronized KSerializer serializer() {
        if (serializer == null) {
            serializer = new ObjectSerializer(
                    "com.revenuecat.purchases.paywalls.components.PurchaseButtonComponent.Method.InAppCheckout", INSTANCE,
                    new Annotation[0]);
        }
        return serializer;
    }
}
