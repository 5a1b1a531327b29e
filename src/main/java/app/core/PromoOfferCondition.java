/*
 * The paywall override condition that holds when the selected package has a promotional offer.
 * A single object, serialized as an empty structure.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class PromoOfferCondition implements SerializableCompanion {
    public static final PromoOfferCondition INSTANCE = new PromoOfferCondition();

    private KSerializer serializer;

    private PromoOfferCondition() {
    }

    @Override
    public synchronized KSerializer serializer() {
        if (serializer == null) {
            serializer = new ObjectSerializer(
                    "com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.PromoOffer", INSTANCE,
                    new Annotation[0]);
        }
        return serializer;
    }

    @Override
    public String toString() {
        return "PromoOffer";
    }
}
