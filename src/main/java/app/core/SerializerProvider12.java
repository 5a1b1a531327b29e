/*
 * Builds one of many unrelated objects on demand, chosen by the integer id fixed at construction.
 * Each invoke call switches on that id and returns a serializer, a descriptor or another value.
 * Some cases create a new object on every call, such as the media player, proto writer, spring
 * force and serializer cache, while others hand back shared instances. Ids with no case of their
 * own, including negatives and anything above 28, fall to the default list serializer.
 */
package app.core;

import android.media.MediaPlayer;
import android.os.Build;

import dralalio.launcher.ataglance.MinimalistTextStyle$Serialized;
import dralalio.launcher.ataglance.OverlapClockStyle$Serialized;
import dralalio.launcher.ataglance.ClockStyleData;
import dralalio.launcher.ataglance.clock.HorizontalClockAlignment;

import java.lang.annotation.Annotation;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerProvider12
implements Completion {
    /**
     * Selector read by invoke; it cannot change after construction.
     */
    public final int id;

    public SerializerProvider12(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int caseId = this.id;
        SerialDescriptor descriptor = null;
        UnitValue nullSerializer = UnitValue.INSTANCE;
        // The id picks which value this provider creates.
        switch (caseId) {
            // Reached for every id without its own case, for example 29 or -1.
            default: {
                return new ListSerializerImpl(ComponentOverride.Companion.serializer(PartialPackageComponentSerializer.instance));
            }
            // The four serial names and the four null annotation entries line up by position with
            // PurchaseOwnership.values().
            case 28: {
                return EnumSerializers.createAnnotated("com.revenuecat.purchases.OwnershipType", PurchaseOwnership.values(), new String[]{"PURCHASED", "FAMILY_SHARED", "ASSIGNED", "UNKNOWN"}, new Annotation[][]{null, null, null, null});
            }
            case 27: {
                return new SerializerCache();
            }
            // Ids 25 and 26 return the same ClockStyleData serializer; reading the companion does
            // not change what is returned.
            case 26: {
                OverlapClockStyle$Serialized.Companion companion = OverlapClockStyle$Serialized.Companion;
                return ClockStyleData.Companion.serializer();
            }
            case 25: {
                OverlapClockStyle$Serialized.Companion companion = OverlapClockStyle$Serialized.Companion;
                return ClockStyleData.Companion.serializer();
            }
            // Serializes HorizontalClockAlignment constants under that enum's fully qualified
            // serial name.
            case 24: {
                OverlapClockStyle$Serialized.Companion companion = OverlapClockStyle$Serialized.Companion;
                HorizontalClockAlignment[] alignments = HorizontalClockAlignment.values();
                return new kotlinx.serialization.internal.EnumSerializer("dralalio.launcher.ataglance.clock.HorizontalClockAlignment", alignments);
            }
            // Every call gets a fresh writer over its own new buffer, so no two callers share
            // output.
            case 23: {
                ByteBuffer2 byteBuffer2 = new ByteBuffer2();
                ProtoWriter protoWriter = new ProtoWriter(byteBuffer2);
                return protoWriter;
            }
            // Joins the crash state, the SDK level and the manufacturer with single spaces. A null
            // manufacturer is passed as a null element rather than as a string.
            case 22: {
                CrashState crashState = new CrashState();
                Integer build = Build.VERSION.SDK_INT;
                String manufacturer = Build.MANUFACTURER;
                return CoroutineCollections.joinToString$default(new String[]{"" + crashState, "" + build, manufacturer != null ? "" + manufacturer : null}, " ", null, 62);
            }
            case 21: {
                return UnitValue.INSTANCE;
            }
            // Builds a spring that rests at 0, with stiffness 200 and damping ratio 0.75; because
            // the ratio is below 1, the spring overshoots before it settles.
            case 20: {
                androidx.dynamicanimation.animation.SpringForce floatBuilder = new androidx.dynamicanimation.animation.SpringForce(0.0f);
                floatBuilder.setDampingRatio(0.75f);
                floatBuilder.setStiffness(200.0f);
                return floatBuilder;
            }
            // These four ids return the same UnitValue.INSTANCE that ids 10 and 21 return
            // directly.
            case 16: 
            case 17: 
            case 18: 
            case 19: {
                return nullSerializer;
            }
            case 15: {
                return P3U0oJfDTk.DAfntlELqVGt;
            }
            case 14: {
                return FlagFactory.create(Boolean.FALSE);
            }
            // Builds a class descriptor named kotlinx.datetime.MonthBased with one required
            // element, months, and no type parameters. The name is a non-blank literal, so the
            // blank-name branch is not taken here.
            case 13: {
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                if (!TextChecks.isBlank("kotlinx.datetime.MonthBased")) {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.MonthBased");
                    builder.element("months", ElementSerializer.INSTANCE, false);
                    descriptor = new kotlinx.serialization.descriptors.SerialDescriptorImpl("kotlinx.datetime.MonthBased", SerialKindSource.CLASS, builder.elements.size(), CoroutineCollections.listOf(descriptors), builder.builder);
                } else {
                    Errors.throwIllegalArgumentMessage("Blank serial names are prohibited");
                }
                return descriptor;
            }
            // Ids 11 and 12 both return the ClockStyleData serializer, as ids 25 and 26 do.
            case 12: {
                MinimalistTextStyle$Serialized.Companion companion = MinimalistTextStyle$Serialized.Companion;
                return ClockStyleData.Companion.serializer();
            }
            case 11: {
                MinimalistTextStyle$Serialized.Companion companion = MinimalistTextStyle$Serialized.Companion;
                return ClockStyleData.Companion.serializer();
            }
            case 10: {
                return UnitValue.INSTANCE;
            }
            // Creates a new MediaPlayer on each call; the caller owns it and must release it when
            // done.
            case 9: {
                MediaPlayer mediaPlayer = new MediaPlayer();
                return mediaPlayer;
            }
            // Returns the shared registry instance, the same reference on every call.
            case 8: {
                return SerializerRegistry.INSTANCE;
            }
            // Ids 5 to 7 ask each mask shape object for its own serializer, while ids 1 to 3 build
            // ObjectSerializer instances for the same shapes directly.
            case 7: {
                MaskShapeCircle maskShapeCircle = MaskShapeCircle.INSTANCE;
                return maskShapeCircle.serializer();
            }
            case 6: {
                MaskShapeConvex maskShapeConvex = MaskShapeConvex.INSTANCE;
                return maskShapeConvex.serializer();
            }
            case 5: {
                MaskShapeConcave maskShapeConcave = MaskShapeConcave.INSTANCE;
                return maskShapeConcave.serializer();
            }
            case 4: {
                return MaskShapeCompanion.Companion.serializer();
            }
            // Each ObjectSerializer pairs a serial name with the singleton it always yields, and
            // carries no annotations.
            case 3: {
                MaskShapeConvex maskShapeConvex = MaskShapeConvex.INSTANCE;
                Annotation[] annotationArray2 = new Annotation[]{};
                kotlinx.serialization.internal.ObjectSerializer workflowTriggerActionSerializerFactory2 = new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.properties.MaskShape.Convex", maskShapeConvex, annotationArray2);
                return workflowTriggerActionSerializerFactory2;
            }
            case 2: {
                MaskShapeConcave maskShapeConcave = MaskShapeConcave.INSTANCE;
                Annotation[] annotationArray3 = new Annotation[]{};
                kotlinx.serialization.internal.ObjectSerializer workflowTriggerActionSerializerFactory3 = new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.properties.MaskShape.Concave", maskShapeConcave, annotationArray3);
                return workflowTriggerActionSerializerFactory3;
            }
            case 1: {
                MaskShapeCircle maskShapeCircle = MaskShapeCircle.INSTANCE;
                Annotation[] annotationArray4 = new Annotation[]{};
                kotlinx.serialization.internal.ObjectSerializer workflowTriggerActionSerializerFactory4 = new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.properties.MaskShape.Circle", maskShapeCircle, annotationArray4);
                return workflowTriggerActionSerializerFactory4;
            }
            // Enum serializer for PurchasesAreCompletedBy under its fully qualified name.
            case 0: {
                com.revenuecat.purchases.PurchasesAreCompletedBy[] screenModeArray = com.revenuecat.purchases.PurchasesAreCompletedBy.values();
                kotlinx.serialization.internal.EnumSerializer workflowTriggerActionSerializerFactory5 = new kotlinx.serialization.internal.EnumSerializer("com.revenuecat.purchases.PurchasesAreCompletedBy", screenModeArray);
                return workflowTriggerActionSerializerFactory5;
            }
        }
    }
}
