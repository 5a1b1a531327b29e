/*
 * Supplier whose get result is picked by a fixed index given at construction. Depending on the
 * index it returns serializers for various model classes, an enum serializer, default values
 * wrapped in ValueBox, list serializers, a fresh Date, null, or a failure. Each call builds or
 * fetches its value anew, so one class can stand for many lazily computed defaults without a
 * separate class per case.
 */
package app.core;

import dralalio.launcher.backend.weather.model.CurrentWeatherDataPoint;
import dralalio.launcher.backend.weather.model.WeatherCondition;
import dralalio.launcher.settings.CurrentSettingsAgentFunction$PreferenceInfo;
import dralalio.launcher.settings.CurrentSettingsAgentFunction$Result;

import java.lang.annotation.Annotation;
import java.util.Date;

import kotlin.KotlinNothingValueException;

public final class DefaultsSupplier implements Supplier {
    /**
     * Chooses the branch in get; any value outside 0 to 28, negatives included, falls through to
     * the default serializer.
     */
    public final int index;

    public DefaultsSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return null;
            case 1:
                ErrorHandler.fail("Unexpected call to default provider");
                // The throw covers the case where fail returns, so this branch never yields a
                // value.
                throw new KotlinNothingValueException();
            case 2:
                return ObjectModel.INSTANCE.serializer();
            case 3:
                return ConfigModel.Companion.serializer();
            case 4:
                return StatusModel.INSTANCE.serializer();
            case 5:
                return ItemModel.INSTANCE.serializer();
            case 6:
                return UserModel.INSTANCE.serializer();
            case 7:
                return PriceModel.Companion.serializer();
            case 8:
                return OfferModel.Companion.serializer();
            case 9:
                return ProductModel.Companion.serializer();
            case 10:
                return BannerModel.Companion.serializer();
            case 11:
                return PaywallModel.Companion.serializer();
            case 12:
                return ThemeModel.Companion.serializer();
            case 13:
                return FeatureModel.Companion.serializer();
            case 14:
                return LayoutModel.INSTANCE.serializer();
            case 15:
                return ActionModel.INSTANCE.serializer();
            case 16:
                return LazySerializer.INSTANCE.serializer();
            case 17:
                return CountSource.Companion.serializer();
            case 18:
                // The three serial names and the three null annotation slots pair by position with
                // CountSource.values(); null means the constant carries no annotations.
                return EnumSerializers.createEnumSerializer("com.revenuecat.purchases.paywalls.components.CountdownComponent.CountFrom", CountSource.values(), new String[]{"days", "hours", "minutes"}, new Annotation[][]{null, null, null});
            case 19:
                // Builds a new Date on every call, so each get returns the current time.
                return new Date();
            case 20:
                return ValueBox.of("");
            case 21:
                return EmptyDefault.INSTANCE;
            case 22:
                return ValueBox.of(Boolean.FALSE);
            case 23:
                return ValueBox.of(Boolean.FALSE);
            case 24:
                return ValueBox.of("");
            case 25:
                return ValueBox.of(Boolean.FALSE);
            case 26:
                return ValueBox.of(Boolean.FALSE);
            case 27:
                CurrentSettingsAgentFunction$Result.Companion companion10 = CurrentSettingsAgentFunction$Result.Companion;
                // The list is serialized element by element with the element type's generated
                // serializer.
                return new ListSerializerImpl(CurrentSettingsAgentFunction$PreferenceInfo.$serializer.INSTANCE);
            case 28:
                CurrentWeatherDataPoint.Companion companion11 = CurrentWeatherDataPoint.Companion;
                return new ListSerializerImpl(WeatherCondition.$serializer.INSTANCE);
            default:
                return FallbackModel.Companion.serializer();
        }
    }
}
