/*
 * The serializer of a paywall image's mask shape (MaskShape): a sealed serializer over the shape
 * kinds the paywall code knows (circle, concave, convex), each read and written through its own
 * object serializer under its RevenueCat serial name. Built once, on first use.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class MaskShapeCompanion {
    public static final MaskShapeCompanion Companion = new MaskShapeCompanion();

    private KSerializer serializer;

    private MaskShapeCompanion() {
    }

    public synchronized KSerializer serializer() {
        if (serializer == null) {
            serializer = new SealedClassSerializer("com.revenuecat.purchases.paywalls.components.properties.MaskShape",
                    Reflection.getOrCreateKotlinClass(MaskShape.class),
                    new KClass[]{Reflection.getOrCreateKotlinClass(MaskShapeCircle.class), Reflection.getOrCreateKotlinClass(MaskShapeConcave.class), Reflection.getOrCreateKotlinClass(MaskShapeConvex.class)},
                    new KSerializer[]{MaskShapeCircle.INSTANCE.serializer(), MaskShapeConcave.INSTANCE.serializer(), MaskShapeConvex.INSTANCE.serializer()},
                    new Annotation[0]);
        }
        return serializer;
    }
}
