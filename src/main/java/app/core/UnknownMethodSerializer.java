/*
 * The purchase method of a paywall purchase button that this version does not know.
 * A single object, serialized as an empty structure.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class UnknownMethodSerializer implements SerializableCompanion {
    public static final UnknownMethodSerializer INSTANCE = new UnknownMethodSerializer();

    private KSerializer serializer;

    private UnknownMethodSerializer() {
    }

    @Override
    public synchronized KSerializer serializer() {
        if (serializer == null) {
            serializer = new ObjectSerializer(
                    "com.revenuecat.purchases.paywalls.components.PurchaseButtonComponent.Method.Unknown", INSTANCE,
                    new Annotation[0]);
        }
        return serializer;
    }
}
