/*
 * Indexes onboarding variants by the pair of descriptor id and variant id, and keeps a boolean
 * preference stored under a fixed key. The constructor copies the list into an insertion-ordered
 * map. The static block registers a property reference for a "stored" getter.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Holds the onboarding variants keyed by descriptor id and variant id, and the stored preference value.
 */
public final class OnboardingVariantStore implements Navigator2 {
    public static final DelegatedProperty[] propertyDelegates;

    public final BooleanPref storedPreference;
    public final LazyValue lazyVariants = AppUtils.lazy(new VariantFactory(17));

    public final LinkedHashMap variantsById;

    public OnboardingVariantStore(SharedPreferences prefs, ArrayList variants) {
        // Sizes the map from the list size and never uses less than 16, so a list of 3 still gets
        // capacity 16.
        int capacity = MapUtils.mapCapacity(ComposeUtils2.collectionSizeOrDefault(variants, 10));
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        int size = variants.size();
        int index = 0;
        while (index < size) {
            Object item = variants.get(index);
            index++;
            ResponseSink variant = (ResponseSink) item;
            KeyValuePair key = new KeyValuePair(
                    variant.descriptor().getId(), variant.getId());
            // When two variants share a key pair, the later one replaces the earlier but keeps the
            // earlier one's place in iteration order.
            map.put(key, item);
        }
        this.variantsById = map;
        this.storedPreference = new BooleanPref(prefs,
                "dralalio.launcher.key.ONBOARDING_VARIANTS",
                null, 3);
    }

    static {
        PropertyRef reference = new PropertyRef(
                OnboardingVariantStore.class, "stored", "getStored()Ljava/lang/String;", 0);
        TypeRef.INSTANCE.getClass();
        propertyDelegates = new DelegatedProperty[]{reference};
    }
}
