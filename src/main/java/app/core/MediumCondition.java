/*
 * The paywall override condition that holds while the window's width class is medium.
 * A single object, serialized as an empty structure.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class MediumCondition implements SerializableCompanion {
    public static final MediumCondition INSTANCE = new MediumCondition();

    private KSerializer serializer;

    private MediumCondition() {
    }

    @Override
    public synchronized KSerializer serializer() {
        if (serializer == null) {
            serializer = new ObjectSerializer(
                    "com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.Medium", INSTANCE,
                    new Annotation[0]);
        }
        return serializer;
    }

    @Override
    public String toString() {
        return "Medium";
    }
}
