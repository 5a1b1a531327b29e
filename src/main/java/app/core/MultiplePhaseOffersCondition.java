/*
 * The paywall override condition that holds when the selected package's offer has several phases.
 * A single object, serialized as an empty structure.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class MultiplePhaseOffersCondition implements SerializableCompanion {
    public static final MultiplePhaseOffersCondition INSTANCE = new MultiplePhaseOffersCondition();

    private KSerializer serializer;

    private MultiplePhaseOffersCondition() {
    }

    @Override
    public synchronized KSerializer serializer() {
        if (serializer == null) {
            serializer = new ObjectSerializer(
                    "com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.MultiplePhaseOffers", INSTANCE,
                    new Annotation[0]);
        }
        return serializer;
    }

    @Override
    public String toString() {
        return "MultiplePhaseOffers";
    }
}
