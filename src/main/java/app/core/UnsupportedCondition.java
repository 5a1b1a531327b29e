/*
 * The paywall override condition of a kind this version does not know; it never holds.
 * A single object, serialized as an empty structure.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class UnsupportedCondition implements SerializableCompanion {
    public static final UnsupportedCondition INSTANCE = new UnsupportedCondition();

    private KSerializer serializer;

    private UnsupportedCondition() {
    }

    @Override
    public synchronized KSerializer serializer() {
        if (serializer == null) {
            serializer = new ObjectSerializer(
                    "com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.Unsupported", INSTANCE,
                    new Annotation[0]);
        }
        return serializer;
    }

    @Override
    public String toString() {
        return "Unsupported";
    }
}
