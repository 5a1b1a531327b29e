/*
 * Builds one ThemeContext through an ImageLoaderBuilder and caches it for the whole process.
 * getOrCreate is synchronized on the instance, so concurrent first calls build only one context,
 * and later calls return cachedInstance. While building, it sets an allowed flag from the API
 * level, brand and manufacturer. It registers a single FetchInterceptor that wraps a reference to
 * downloadURLs and freezes the other registry lists while they are empty. It also attaches a store
 * that is created lazily.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class VendorConfig {

    public static ThemeContext cachedInstance;
    public static final VendorConfig INSTANCE = new VendorConfig();

    /**
     * The set is checked against the lowercased Build.BRAND and Build.MANUFACTURER, so its entries
     * must be lowercase to ever match.
     */
    public static final Set VENDOR_OVERRIDE_BRANDS =
            Base64Encoder2.setOf(new String[]{"oneplus", "oppo", "realme"});

    public final synchronized ThemeContext getOrCreate(Context context) {
        ThemeContext themeContext = cachedInstance;
        if (themeContext == null) {
            ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
            // Disallowed on API 36 for the listed brands or manufacturers.
            boolean shouldAllow = Build.VERSION.SDK_INT != 36;
            // Brand and manufacturer are checked only on API 36, and a match on either clears the
            // flag. For example, brand "OPPO" lowercases to "oppo" and gives false, so the
            // manufacturer is not consulted.
            if (!shouldAllow) {
                Locale root = Locale.ROOT;
                Set overrideBrands = VendorConfig.VENDOR_OVERRIDE_BRANDS;
                String brand = Build.BRAND;
                // Locale.ROOT keeps the lowercasing independent of the device locale, so
                // locale-specific case rules cannot make a listed brand fail to match.
                String normalizedBrand = brand.toLowerCase(root);
                shouldAllow = !overrideBrands.contains(normalizedBrand);
                if (shouldAllow) {
                    String manufacturer = Build.MANUFACTURER;
                    String normalizedManufacturer = manufacturer.toLowerCase(root);
                    shouldAllow = !overrideBrands.contains(normalizedManufacturer);
                }
            }
            builder.setAllowed(shouldAllow);
            // All five lists are wrapped as immutable below; only interceptors receives an entry
            // before wrapping.
            List interceptors = new ArrayList();
            List networkInterceptors = new ArrayList();
            List eventListenerFactories = new ArrayList();
            List connectionSpecs = new ArrayList();
            List protocols = new ArrayList();
            interceptors.add(
                    new FetchInterceptor(
                            new SwitchLambda(
                                    1,
                                    INSTANCE,
                                    VendorConfig.class,
                                    "downloadURLs",
                                    "downloadURLs(Ljava/net/URL;)Ljava/util/List;",
                                    0,
                                    24)));
            builder.componentRegistry =
                    new ComponentRegistry(
                            AppUtils.immutableList(interceptors),
                            AppUtils.immutableList(networkInterceptors),
                            AppUtils.immutableList(eventListenerFactories),
                            AppUtils.immutableList(connectionSpecs),
                            AppUtils.immutableList(protocols));
            // The SynchronizedLazy wrapper defers running StoreFactory until the store is first
            // requested.
            builder.storeLazy =
                    new SynchronizedLazy(new StoreFactory(context, 7));
            ThemeContext built = builder.build();
            themeContext = built;
            // The static field is assigned while the lock is held, so every later call skips the
            // whole build.
            cachedInstance = built;
        }
        return themeContext;
    }
}
