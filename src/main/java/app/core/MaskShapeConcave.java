/*
 * The concave shape a paywall image can be cut to (its bottom edge curved inwards).
 * A single object, serialized as an empty structure.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class MaskShapeConcave implements MaskShape, SerializableCompanion {
    public static final MaskShapeConcave INSTANCE = new MaskShapeConcave();

    private KSerializer serializer;

    private MaskShapeConcave() {
    }

    @Override
    public synchronized KSerializer serializer() {
        if (serializer == null) {
            serializer = new ObjectSerializer("com.revenuecat.purchases.paywalls.components.properties.MaskShape.Concave",
                    INSTANCE, new Annotation[0]);
        }
        return serializer;
    }

    @Override
    public String toString() {
        return "Concave";
    }
}
