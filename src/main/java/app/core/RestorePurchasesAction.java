/*
 * The paywall button action that restores the user's earlier purchases.
 * A single object, serialized as an empty structure.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class RestorePurchasesAction implements Content, SerializableCompanion {
    public static final RestorePurchasesAction INSTANCE = new RestorePurchasesAction();

    private KSerializer serializer;

    private RestorePurchasesAction() {
    }

    @Override
    public synchronized KSerializer serializer() {
        if (serializer == null) {
            serializer = new ObjectSerializer("com.revenuecat.purchases.paywalls.components.ButtonComponent.Action.RestorePurchases",
                    INSTANCE, new Annotation[0]);
        }
        return serializer;
    }
}
