/*
 * The paywall override condition that holds while the window's width class is expanded.
 * A single object, serialized as an empty structure.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ExpandedCondition implements SerializableCompanion {
    public static final ExpandedCondition INSTANCE = new ExpandedCondition();

    private KSerializer serializer;

    private ExpandedCondition() {
    }

    @Override
    public synchronized KSerializer serializer() {
        if (serializer == null) {
            serializer = new ObjectSerializer(
                    "com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.Expanded", INSTANCE,
                    new Annotation[0]);
        }
        return serializer;
    }

    @Override
    public String toString() {
        return "Expanded";
    }
}
