/*
 * The paywall button action that goes back to the previous screen.
 * A single object, serialized as an empty structure.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class NavigateBackAction implements Content, SerializableCompanion {
    public static final NavigateBackAction INSTANCE = new NavigateBackAction();

    private KSerializer serializer;

    private NavigateBackAction() {
    }

    @Override
    public synchronized KSerializer serializer() {
        if (serializer == null) {
            serializer = new ObjectSerializer("com.revenuecat.purchases.paywalls.components.ButtonComponent.Action.NavigateBack",
                    INSTANCE, new Annotation[0]);
        }
        return serializer;
    }
}
