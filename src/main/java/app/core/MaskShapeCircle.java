/*
 * The circle a paywall image can be cut to (the largest that fits its bounds).
 * A single object, serialized as an empty structure.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class MaskShapeCircle implements MaskShape, SerializableCompanion {
    public static final MaskShapeCircle INSTANCE = new MaskShapeCircle();

    private KSerializer serializer;

    private MaskShapeCircle() {
    }

    @Override
    public synchronized KSerializer serializer() {
        if (serializer == null) {
            serializer = new ObjectSerializer("com.revenuecat.purchases.paywalls.components.properties.MaskShape.Circle",
                    INSTANCE, new Annotation[0]);
        }
        return serializer;
    }

    @Override
    public String toString() {
        return "Circle";
    }
}
