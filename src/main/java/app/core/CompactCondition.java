/*
 * The paywall override condition that holds while the window's width class is compact.
 * A single object, serialized as an empty structure.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class CompactCondition implements SerializableCompanion {
    public static final CompactCondition INSTANCE = new CompactCondition();

    private KSerializer serializer;

    private CompactCondition() {
    }

    @Override
    public synchronized KSerializer serializer() {
        if (serializer == null) {
            serializer = new ObjectSerializer(
                    "com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.Compact", INSTANCE,
                    new Annotation[0]);
        }
        return serializer;
    }

    @Override
    public String toString() {
        return "Compact";
    }
}
