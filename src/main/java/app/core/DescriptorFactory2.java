/*
 * Produces one serializer, descriptor or list on demand, picked by the switchId fixed at
 * construction, and builds a fresh object on each call except where a shared INSTANCE or companion
 * serializer is returned. Cases cover purchase, pricing, theme font, referrer and paywall types,
 * plus generic string, long and boolean collections. An unmatched id falls to the default branch,
 * which gives a string list serializer just like cases 24 and 28.
 */
package app.core;

import dralalio.launcher.backend.purchase.stripe.model.PriceEntry;
import dralalio.launcher.backend.purchase.stripe.model.PricingOverviewRequest;
import dralalio.launcher.backend.purchase.stripe.model.PricingOverviewResponse;
import dralalio.launcher.backend.purchase.stripe.model.PurchaseOffer;
import dralalio.launcher.backend.purchase.stripe.model.PurchaseRequest;
import dralalio.launcher.play_store.ReferrerDetails;
import dralalio.launcher.themes.PredefinedThemesFont$Default;
import dralalio.launcher.themes.PredefinedThemesFont$Pro;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class DescriptorFactory2 implements Completion {
    public final int switchId;

    @Override
    public final Object invoke() {
        ArrayList list = null;
        int index = 0;
        // Any id outside 0 to 28 takes the default branch rather than failing.
        switch (this.switchId) {
            default: {
                return new ListSerializerImpl(StringSerializer.INSTANCE);
            }
            case 0: {
                com.revenuecat.purchases.PostReceiptInitiationSource[] sources = com.revenuecat.purchases.PostReceiptInitiationSource.values();
                // Wraps every PostReceiptInitiationSource constant under the fully qualified serial
                // name given.
                return new ConstantSerializer("com.revenuecat.purchases.PostReceiptInitiationSource", sources);
            }
            case 1: {
                // Cases 1 and 2 each expose a single font object under the serial names default
                // and neo, with no annotations.
                return new ConstantSerializer("default", PredefinedThemesFont$Default.INSTANCE, new Annotation[0]);
            }
            case 2: {
                return new ConstantSerializer("neo", PredefinedThemesFont$Pro.INSTANCE, new Annotation[0]);
            }
            case 3: {
                // Reading the companion field initialises that class before the serializer is
                // built; only the argument to SimpleTypeSerializer selects which variant is
                // returned.
                PriceEntry.Companion companion = PriceEntry.Companion;
                return new SimpleTypeSerializer(0);
            }
            case 4: {
                PriceEntry.Companion companion = PriceEntry.Companion;
                return new SimpleTypeSerializer(2);
            }
            case 5: {
                PricingOverviewRequest.Companion companion = PricingOverviewRequest.Companion;
                return new SimpleTypeSerializer(3);
            }
            case 6: {
                PricingOverviewRequest.Companion companion = PricingOverviewRequest.Companion;
                return new SimpleTypeSerializer(1);
            }
            case 7: {
                PricingOverviewResponse.Companion companion = PricingOverviewResponse.Companion;
                // Pairs LicenseType keys, serialized by its companion, with PurchaseOffer values.
                return new KeyValueSerializer(LicenseType.Companion.serializer(), PurchaseOffer.Companion.serializer());
            }
            case 8: {
                return OptionalSerializer.of(OptionalMode.NONE);
            }
            case 9: {
                return OptionalSerializer.of(false);
            }
            case 10: {
                // Returns a fixed list of six option objects in this order, not a serializer.
                return ListUtils.listOf(new StringOption[]{ShowOption.INSTANCE, SortByOption.INSTANCE, SizeOption.INSTANCE, ModeOption.INSTANCE, InviteOption.INSTANCE, ClicksOption.CLICKS});
            }
            case 11: {
                // Maps LicenseType.values() position by position onto the names lifetime and
                // yearly, with no annotations on either constant, so both arrays must match the
                // enum's length and order.
                return EnumSerializers.createWithNames("dralalio.launcher.backend.purchase.stripe.model.ProLicenseType", LicenseType.values(), new String[]{"lifetime", "yearly"}, new Annotation[][]{null, null});
            }
            case 12: {
                return new KeyValueSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE);
            }
            case 13: {
                return new KeyValueSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            }
            case 14: {
                return new ConstantSerializer("com.revenuecat.purchases.paywalls.components.PurchaseButtonComponent.Method.InAppCheckout", InAppCheckoutSerializer.INSTANCE, new Annotation[0]);
            }
            case 15: {
                return new ConstantSerializer("com.revenuecat.purchases.paywalls.components.PurchaseButtonComponent.Method.Unknown", UnknownMethodSerializer.INSTANCE, new Annotation[0]);
            }
            case 16: {
                // Cases 16 to 20 hand back serializers owned by companions or singletons instead
                // of building new ones.
                return InAppCheckoutSerializer.INSTANCE.serializer();
            }
            case 17: {
                return PricingOverview.Companion.serializer();
            }
            case 18: {
                return OfferSerializer.Companion.serializer();
            }
            case 19: {
                return RequestSerializer.Companion.serializer();
            }
            case 20: {
                PurchaseRequest.Companion companion = PurchaseRequest.Companion;
                return LicenseType.Companion.serializer();
            }
            case 21: {
                return UnitValue.INSTANCE;
            }
            case 22: {
                // Sorts the service-loaded fetchers with ItemComparator(22), then adds one
                // (factory, type) pair per fetcher, each with its own resolver over
                // SerializerProvider12(23) and the type RootDefinition.
                List serializers = CollectionUtils.sortedWith((List) ServiceLoaderComponentRegistry.fetchers.getValue(), new ItemComparator(22));
                ArrayList result = new ArrayList<>();
                int size = serializers.size();

                for (; index < size; index++) {
                    FetcherServiceLoaderTarget entry = (FetcherServiceLoaderTarget) serializers.get(index);
                    ResolverFactory resolver = new ResolverFactory(new SerializerProvider12(23), null, 6);
                    kotlin.reflect.KClass componentRef = TypeRef.of(RootDefinition.class);
                    result.add(new kotlin.Pair(resolver, componentRef));
                }

                return result;
            }
            case 23: {
                List descriptors = CollectionUtils.sortedWith((List) ServiceLoaderComponentRegistry.decoders.getValue(), new ItemComparator(23));
                ArrayList result = new ArrayList<>();
                // An empty filter result yields an empty list; otherwise the first element's class
                // is read, ErrorReporter is called and null is returned.
                if (descriptors.size() <= 0) {
                    list = result;
                } else {
                    descriptors.get(0).getClass();
                    ErrorReporter.reportError();
                }
                return list;
            }
            case 24: {
                return new ListSerializerImpl(StringSerializer.INSTANCE);
            }
            case 25: {
                return new ListSerializerImpl(LongSerializer.INSTANCE);
            }
            case 26: {
                StringSerializer stringSerializer;
                // A list of entries with string keys and nullable string values; the same
                // StringSerializer instance serves both sides.
                return new ListSerializerImpl(new KeyValueSerializer(stringSerializer = StringSerializer.INSTANCE, SerializerUtils.nullable(stringSerializer)));
            }
            case 27: {
                ReferrerDetails.Companion companion = ReferrerDetails.Companion;
                StringSerializer stringSerializer;
                // String to string pairs, with the referrer companion read first as in the cases
                // above.
                return new KeyValueSerializer(stringSerializer = StringSerializer.INSTANCE, stringSerializer);
            }
            case 28: {
                return new ListSerializerImpl(StringSerializer.INSTANCE);
            }
        }
    }

    public DescriptorFactory2(int switchId) {
        this.switchId = switchId;
    }
}
