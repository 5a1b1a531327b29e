/*
 * Supplies a serializer chosen by an integer kind fixed at construction, so one class can back
 * many suppliers that differ only in that number. get() builds its result on each call. Some cases
 * return a companion's serializer, some wrap an element serializer in a list serializer, and some
 * build a serializer over a named base type, a singleton action or an enum with explicit serial
 * names. Kind 7 yields null, and any unlisted kind, including a negative one, falls to the default
 * branch.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory implements Supplier {
    /**
     * Read only in get(); the values 0 to 28 select a listed case.
     */
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The serializer of one ComponentOverride condition (SerializerProvider2 8, beside the
     * condition list of 9): polymorphic, as ComponentOverride declares its conditions.
     */
    public static KSerializer create() {
        return new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class));
    }

    // Builds the serializer selected by kind.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return FirstModel.Companion.serializer();
            case 1:
                return SecondModel.Companion.serializer();
            case 2:
                return ThirdModel.Companion.serializer();
            case 3:
                // The base type handle, six subtype markers and six serializers are passed
                // together, and both arrays list the event types in the same order, so each class
                // sits at the same index as its serializer.
                kotlin.reflect.KClass RepeatedSerializer = TypeRef.of(SingletonHolder.class);
                kotlin.reflect.KClass[] customMarkerArr = new kotlin.reflect.KClass[]{TypeRef.of(FirstStoredEvent.class), TypeRef.of(SecondStoredEvent.class), TypeRef.of(ThirdStoredEvent.class), TypeRef.of(FourthStoredEvent.class), TypeRef.of(FifthStoredEvent.class), TypeRef.of(SixthStoredEvent.class)};
                KSerializer[] serializerArr = new KSerializer[]{FirstStoredEventSerializer.INSTANCE, SecondStoredEventSerializer.INSTANCE, ThirdStoredEventSerializer.INSTANCE, FourthStoredEventSerializer.INSTANCE, FifthStoredEventSerializer.INSTANCE, SixthStoredEventSerializer.INSTANCE};
                // An empty annotation array is passed here and in each action case, so no
                // annotations are supplied to the built serializer.
                Annotation[] annotationArr = new Annotation[0];
                return new kotlinx.serialization.SealedClassSerializer("com.revenuecat.purchases.common.events.BackendStoredEvent", RepeatedSerializer, customMarkerArr, serializerArr, annotationArr);
            case 4:
                return FourthModel.Companion.serializer();
            case 5:
                return FifthModel.Companion.serializer();
            case 6:
                return SixthModel.Companion.serializer();
            case 7:
                // This kind returns null, so a caller of get() can receive no serializer at all.
                return null;
            case 8:
                // Kind 27 builds the same wrapper around the same element serializer, so the two
                // kinds give equivalent serializers.
                return new ListSerializerImpl(SharedElementSerializer.INSTANCE);
            case 9:
                // The element serializer comes from a companion for the type argument before the
                // list wrapper is applied.
                return new ListSerializerImpl(ComponentOverride.Companion.serializer(TypeArgumentSerializer.INSTANCE));
            case 10:
                CloseWorkflowAction closeWorkflow = CloseWorkflowAction.INSTANCE;
                Annotation[] annotationArr2 = new Annotation[0];
                // Each action case pairs a fully qualified serial name with one shared singleton
                // instance.
                return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.ButtonComponent.Action.CloseWorkflow", closeWorkflow, annotationArr2);
            case 11:
                NavigateBackAction navigateBack = NavigateBackAction.INSTANCE;
                Annotation[] annotationArr3 = new Annotation[0];
                return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.ButtonComponent.Action.NavigateBack", navigateBack, annotationArr3);
            case 12:
                return SeventhModel.Companion.serializer();
            case 13:
                RestorePurchasesAction restorePurchases = RestorePurchasesAction.INSTANCE;
                Annotation[] annotationArr4 = new Annotation[0];
                return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.ButtonComponent.Action.RestorePurchases", restorePurchases, annotationArr4);
            case 14:
                SerializerHolder8 serializerHolder8 = SerializerHolder8.INSTANCE;
                Annotation[] annotationArr5 = new Annotation[0];
                return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.ButtonComponent.Action.Unknown", serializerHolder8, annotationArr5);
            case 15:
                LazySerializer2 lazySerializer2 = LazySerializer2.INSTANCE;
                Annotation[] annotationArr6 = new Annotation[0];
                return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.ButtonComponent.Action.WorkflowTrigger", lazySerializer2, annotationArr6);
            case 16:
                CustomerCenterDestination customerCenter = CustomerCenterDestination.INSTANCE;
                Annotation[] annotationArr7 = new Annotation[0];
                return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.ButtonComponent.Destination.CustomerCenter", customerCenter, annotationArr7);
            case 17:
                LazySerializerHolder lazySerializerHolder = LazySerializerHolder.INSTANCE;
                Annotation[] annotationArr8 = new Annotation[0];
                return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.ButtonComponent.Destination.Unknown", lazySerializerHolder, annotationArr8);
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                // Seven kinds return the same shared fallback instance instead of building a new
                // one.
                return FallbackSerializer.INSTANCE;
            case 25:
                return new ListSerializerImpl(ListElementSerializer.INSTANCE);
            case 26:
                return new ListSerializerImpl(ComponentOverride.Companion.serializer(OtherTypeArgumentSerializer.INSTANCE));
            case 27:
                return new ListSerializerImpl(SharedElementSerializer.INSTANCE);
            case 28:
                // The serial names and the per-entry annotations, all null here, match
                // CheckpointHitResult.values() one for one in declaration order, so a new constant
                // needs a matching name and entry.
                return EnumSerializers.createAnnotated("com.revenuecat.purchases.checkpoints.CheckpointHitResult", CheckpointHitResult.values(), new String[]{"present_ui", "return_data", "no_match", "configuration_unavailable", "unknown_checkpoint"}, new Annotation[][]{null, null, null, null, null});
            default:
                // Any kind other than 0 to 28 lands here, so an out-of-range kind quietly yields
                // this enum serializer instead of failing.
                return EnumSerializers.createAnnotated("com.revenuecat.purchases.checkpoints.CheckpointType", ConfigType.values(), new String[]{"standard", "custom"}, new Annotation[][]{null, null});
        }
    }
}
