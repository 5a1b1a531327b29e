/*
 * A value provider that returns one of a fixed set of serializers, chosen by the index given at
 * construction. Each get() call runs the same switch, so a branch that uses new builds a fresh
 * serializer each time, while companion branches return whatever their serializer() method
 * returns. Enum branches pass a serial name, the constant array, one wire name per constant and
 * one annotation slot per constant. Object branches pass a serial name and a singleton. Several
 * indices share a result: 15, 19, 23 and 25 all give the equality-operator companion serializer,
 * and 26 to 28 all give the comparison one.
 */
package app.core;

import dralalio.launcher.backend.deviceverification.model.ClicksBuildSignInRequest;
import dralalio.launcher.theming.CustomMaterialYouColorFamily;
import dralalio.launcher.theming.color_palette.ColorPalette;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider2 implements Function0 {
    /**
     * Fixed for the object's life. Any value outside 0 to 28, including a negative one, reaches
     * the default branch.
     */
    public final int caseIndex;

    public SerializerProvider2(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return ChecksumAlgorithm.Companion.serializer();
            case 1:
                // Wire names are matched to ChecksumAlgorithm.values() by position, so the first
                // constant encodes as "sha256" and the fourth as "md5". Changing the constant
                // order changes the encoding, and the name and annotation arrays must both have
                // the same length as values().
                return EnumSerializers.createAnnotated("com.revenuecat.purchases.models.Checksum.Algorithm", ChecksumAlgorithm.values(), new String[]{"sha256", "sha384", "sha512", "md5"}, new Annotation[][]{null, null, null, null});
            case 2: {
                ClicksBuildSignInRequest.Companion companion = ClicksBuildSignInRequest.Companion;
                // The serializer of the request's signature (its bytes as Base64 text).
                return dralalio.launcher.backend.deviceverification.model.SignatureSerializer.INSTANCE;
            }
            case 3:
                // Cases 3 and 4 give the same kind of list serializer over EntrySerializer.
                return new ListSerializerImpl(EntrySerializer.INSTANCE);
            case 4:
                return new ListSerializerImpl(EntrySerializer.INSTANCE);
            case 5: {
                ColorPalette.Companion companion = ColorPalette.Companion;
                return new kotlinx.serialization.internal.EnumSerializer("dralalio.launcher.theming.CustomMaterialYouColorFamily", CustomMaterialYouColorFamily.values());
            }
            case 6:
                return Marker9.Companion.serializer();
            case 7:
                return Marker9.Companion.serializer();
            case 8:
                return SerializerFactory.create();
            case 9:
                return new ListSerializerImpl(ValueSerializer.DEFAULT);
            case 10:
                // Two wire names, "in" and "not in", matched by position to the
                // ComponentArrayOperator constants.
                return EnumSerializers.createAnnotated("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.ArrayOperator", ComponentArrayOperator.values(), new String[]{"in", "not in"}, new Annotation[][]{null, null});
            case 11:
                // Five operator symbols, in the same order as
                // ComponentComparisonOperator.values().
                return EnumSerializers.createAnnotated("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.ComparisonOperator", ComponentComparisonOperator.values(), new String[]{">=", ">", "<=", "<", "="}, new Annotation[][]{null, null, null, null, null});
            case 12:
                // Each object branch passes an empty annotation array, not null.
                return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.Compact", CompactCondition.INSTANCE, new Annotation[0]);
            case 13:
                return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.Expanded", ExpandedCondition.INSTANCE, new Annotation[0]);
            case 14:
                return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.IntroOffer", LazySerializer.INSTANCE, new Annotation[0]);
            case 15:
                return ComponentEqualityOperator.Companion.serializer();
            case 16:
                return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.Medium", MediumCondition.INSTANCE, new Annotation[0]);
            case 17:
                return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.MultiplePhaseOffers", MultiplePhaseOffersCondition.INSTANCE, new Annotation[0]);
            case 18:
                return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.PromoOffer", PromoOfferCondition.INSTANCE, new Annotation[0]);
            case 19:
                return ComponentEqualityOperator.Companion.serializer();
            case 20:
                return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.Selected", SelectedCondition.INSTANCE, new Annotation[0]);
            case 21:
                return ComponentArrayOperator.Companion.serializer();
            case 22:
                return new ListSerializerImpl(StringValueSerializer.INSTANCE);
            case 23:
                return ComponentEqualityOperator.Companion.serializer();
            case 24:
                return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.Unsupported", UnsupportedCondition.INSTANCE, new Annotation[0]);
            case 25:
                return ComponentEqualityOperator.Companion.serializer();
            case 26:
                return ComponentComparisonOperator.Companion.serializer();
            case 27:
                return ComponentComparisonOperator.Companion.serializer();
            case 28:
                return ComponentComparisonOperator.Companion.serializer();
            default:
                // The default builds the equality-operator enum serializer with wire names "=" and
                // "!=". Any unlisted index also lands here.
                return EnumSerializers.createAnnotated("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.EqualityOperator", ComponentEqualityOperator.values(), new String[]{"=", "!="}, new Annotation[][]{null, null});
        }
    }
}
