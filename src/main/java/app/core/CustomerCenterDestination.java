/*
 * The place a paywall button can navigate to that is the customer center.
 * A single object, serialized as an empty structure.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class CustomerCenterDestination implements SerializableCompanion {
    public static final CustomerCenterDestination INSTANCE = new CustomerCenterDestination();

    private KSerializer serializer;

    private CustomerCenterDestination() {
    }

    @Override
    public synchronized KSerializer serializer() {
        if (serializer == null) {
            serializer = new ObjectSerializer("com.revenuecat.purchases.paywalls.components.ButtonComponent.Destination.CustomerCenter",
                    INSTANCE, new Annotation[0]);
        }
        return serializer;
    }
}
