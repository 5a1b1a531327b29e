/*
 * The paywall button action that closes the workflow the paywall belongs to.
 * A single object, serialized as an empty structure.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class CloseWorkflowAction implements SerializableCompanion {
    public static final CloseWorkflowAction INSTANCE = new CloseWorkflowAction();

    private KSerializer serializer;

    private CloseWorkflowAction() {
    }

    @Override
    public synchronized KSerializer serializer() {
        if (serializer == null) {
            serializer = new ObjectSerializer("com.revenuecat.purchases.paywalls.components.ButtonComponent.Action.CloseWorkflow",
                    INSTANCE, new Annotation[0]);
        }
        return serializer;
    }
}
