/*
 * The paywall override condition that holds while the component is selected.
 * A single object, serialized as an empty structure.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SelectedCondition implements SerializableCompanion {
    public static final SelectedCondition INSTANCE = new SelectedCondition();

    private KSerializer serializer;

    private SelectedCondition() {
    }

    @Override
    public synchronized KSerializer serializer() {
        if (serializer == null) {
            serializer = new ObjectSerializer(
                    "com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.Selected", INSTANCE,
                    new Annotation[0]);
        }
        return serializer;
    }

    @Override
    public String toString() {
        return "Selected";
    }
}
