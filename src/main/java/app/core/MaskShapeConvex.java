/*
 * The convex shape a paywall image can be cut to (its bottom edge curved outwards).
 * A single object, serialized as an empty structure.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class MaskShapeConvex implements MaskShape, SerializableCompanion {
    public static final MaskShapeConvex INSTANCE = new MaskShapeConvex();

    private KSerializer serializer;

    private MaskShapeConvex() {
    }

    @Override
    public synchronized KSerializer serializer() {
        if (serializer == null) {
            serializer = new ObjectSerializer("com.revenuecat.purchases.paywalls.components.properties.MaskShape.Convex",
                    INSTANCE, new Annotation[0]);
        }
        return serializer;
    }

    @Override
    public String toString() {
        return "Convex";
    }
}
