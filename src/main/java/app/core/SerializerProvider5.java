/*
 * Supplies one of twenty-nine values, or a shared fallback, chosen by the integer index fixed at
 * construction. provide() switches on that index on every call, so an instance always yields the
 * same kind of value. Most branches build a new serializer, list serializer or pattern on each
 * call instead of keeping one. Several branches return plain values or null instead of
 * serializers, so a caller must know which index it asked for before casting the result.
 */
package app.core;

import dralalio.launcher.backend.analytics.singular.model.SingularEventParameters;
import dralalio.launcher.backend.analytics.singular.model.SingularRequestContext;
import dralalio.launcher.backend.takeout.model.TakeoutRequestErrorResponse;
import dralalio.launcher.onboarding.flow_engine.variantbaking.persistence.StoredBakedVariants;

import java.lang.annotation.Annotation;
import java.util.regex.Pattern;

public final class SerializerProvider5 implements Completion {
    /**
     * Picks the branch in provide(). Any value outside 0 to 28, including negatives, reaches the
     * default.
     */
    public final int index;

    public SerializerProvider5(int i) {
        this.index = i;
    }

    @Override
    public final Object provide() {
        int i = this.index;
        ProviderMarker providerMarker = ProviderMarker.INSTANCE;
        switch (i) {
            case 0:
                SingularEventParameters.Companion companion = SingularEventParameters.Companion;
                // A pair serializer whose first element is a string and whose second is an int.
                return new PairSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 1:
                SingularEventParameters.Companion eventParametersCompanion = SingularEventParameters.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The same string serializer instance handles both halves of the pair.
                return new PairSerializer(stringSerializer, stringSerializer);
            case 2:
                SingularRequestContext.Companion requestContextCompanion = SingularRequestContext.Companion;
                return new SimpleTypeSerializer(1);
            case 3:
                return StatusInfo.Companion.serializer();
            case 4:
                return BoundsInfo.Companion.serializer();
            case 5:
                return FixedValue.Companion.serializer();
            case 6:
                return new ListSerializerImpl(new ListSerializer());
            case 7:
                return PresetItem.Companion.serializer();
            case 8:
                // Wraps the serializer that the companion returns for ItemKindA in a list
                // serializer.
                return new ListSerializerImpl(ComponentOverride.Companion.serializer(ItemKindA.INSTANCE));
            case 9:
                StoredBakedVariants.Companion bakedVariantsCompanion = StoredBakedVariants.Companion;
                StringSerializer variantSerializer = StringSerializer.INSTANCE;
                return new PairSerializer(variantSerializer, variantSerializer);
            case 10:
                // Matches a run of one or more whitespace characters. The pattern is compiled
                // again on every call.
                return Pattern.compile("\\s+");
            case 11:
                // Matches one printf-style specifier: an optional argument index ending in $, then
                // flags, width, precision and a conversion letter. For %1$-5.2f the groups are 1,
                // -, 5, 2 and f.
                return new CompiledPattern("%(?:([1-9][0-9]*)\\$)?([-#+ 0,(]*)([0-9]+)?(?:\\.([0-9]+))?([a-zA-Z])");
            case 12:
                return "the subscriber_dimensions topic";
            case 13:
                return OwnershipType.Companion.serializer();
            case 14:
                return DimensionInfo.Companion.serializer();
            case 15:
                return new FloatMath(0.0f);
            case 16:
                return new EnumSerializer("tab_control", TabControlSerializer.INSTANCE, new Annotation[0]);
            case 17:
                return ShortcutSpec.Companion.serializer();
            case 18:
                return new ListSerializerImpl(ValueTag.INSTANCE);
            case 19:
                return new ListSerializerImpl(ComponentOverride.Companion.serializer(ItemKindB.INSTANCE));
            case 20:
                return new ListSerializerImpl(ValueKind.INSTANCE);
            case 21:
                // Autoboxed to an Integer with the value 0.
                return 0;
            case 22:
                RequestErrorKind[] errorKinds = RequestErrorKind.values();
                // An enum serializer over every RequestErrorKind constant, in declaration order,
                // under the given serial name.
                return new EnumSerializer("dralalio.launcher.backend.takeout.model.TakeoutRequestError", errorKinds);
            case 23:
                TakeoutRequestErrorResponse.Companion errorResponseCompanion = TakeoutRequestErrorResponse.Companion;
                return RequestErrorKind.Companion.serializer();
            case 24:
                // This is the only branch with a side effect: every call logs this event before
                // returning the same marker as index 25.
                AnalyticsLogger.log(AnalyticsEvents.Companion, "terms_migration_clicked_links");
                return providerMarker;
            case 25:
                return providerMarker;
            case 26:
                return new ListSerializerImpl(ComponentOverride.Companion.serializer(ItemKindC.INSTANCE));
            case 27:
            // Indexes 27 and 28 return null, so a caller using them must not dereference the
            // result.
            case 28:
                return null;
            default:
                return DefaultColors.INSTANCE;
        }
    }
}
