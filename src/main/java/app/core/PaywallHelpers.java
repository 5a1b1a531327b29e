/*
 * Builds a default paywall model from theme color tokens and product ids, and holds the Compose
 * helpers that resolve an image value into a remembered ResolvedPainter. createPaywallFromProducts
 * reduces products to their ids and hands off to createPaywall, which turns each token into a
 * HexColor and reads the CTA strings and locale key from Android resources.
 * resolvePainterOrDefault maps its default bits to painter specs and calls resolvePainter, which
 * reuses one painter per composition slot. The remaining helpers cover synthetic typeface styling,
 * a per-application-context cache of the instant-app flag, URL-safe Base64 and size construction.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.LocaleList;
import android.util.Base64;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import dralalio.launcher.R;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public abstract class PaywallHelpers {
    /**
     * Read and written only inside the synchronized isInstantApp2, together with cachedInstantApp.
     */
    public static Context cachedApplicationContext;
    public static Boolean cachedInstantApp;
    public static final Holder HOLDER = new Holder();

    /**
     * Applies synthetic bold and/or italic to a typeface when the requested weight or style
     * differs from the one the font provides.
     */
    public static final Object applyTypefaceStyle(int filter, Object value, TypefaceContext context, FontWeight inWeight, int inStyle) {
        if (!(value instanceof Typeface)) {
            return value;
        }
        // Bold is faked only when bit 1 of filter is set and the font is lighter than bold but
        // bold or heavier was asked for. For example, a font of weight 400 asked for 700 gets
        // synthetic bold, while a 700 font asked for 900 does not.
        boolean isWeight = (filter & 1) != 0 && !ObjectsUtil.areEqual(context.getFontWeight(), inWeight) && inWeight.compareTo(FontWeight.BOLD) >= 0 && Integer.compare(context.getFontWeight().weight, FontWeight.BOLD.weight) < 0;
        boolean isStyle = (filter & 2) != 0 && !(inStyle == context.getFontStyle());
        if (!isStyle && !isWeight) {
            return value;
        }
        // Before API 28 only the style constants exist: 1 bold, 2 italic and 3 both. A font
        // needing both bold and italic therefore gets 3.
        if (Build.VERSION.SDK_INT < 28) {
            int defaultStyle = 0;
            boolean useItalics = isStyle && inStyle == 1;
            if (useItalics && isWeight) {
                defaultStyle = 3;
            } else if (isWeight) {
                defaultStyle = 1;
            } else if (useItalics) {
                defaultStyle = 2;
            }
            return Typeface.create((Typeface)value, defaultStyle);
        }
        Typeface typefaceValue = (Typeface) value;
        // From API 28 the exact weight can be set. Any part that needs no synthesis keeps the
        // font's own weight or italic state.
        int weight = isWeight ? inWeight.weight : context.getFontWeight().weight;
        return TypefaceApi28.create(typefaceValue, weight, isStyle ? inStyle == 1 : context.getFontStyle() == 1);
    }

    public static final HexColor toHexColor(long v) {
        // The mask drops alpha so the string always has six uppercase digits, e.g. ARGB 0x801A2B3C
        // gives "#1A2B3C", while the Color still carries the full ARGB value.
        return new HexColor(String.format(Locale.US, "#%06X", new Object[]{Integer.valueOf(0xFFFFFF & ColorConversions.toArgb(v))}), Color.valueOf(ColorConversions.toArgb(v)));
    }

    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = cachedApplicationContext;
        if (cachedContext != null) {
            Boolean cached = cachedInstantApp;
            // A hit needs the very same application context object. Any other context forces a
            // fresh query.
            if (cached != null && cachedContext == applicationContext) {
                return cached;
            }
        }
        // Clearing first means a failed query leaves no old answer paired with the old context.
        cachedInstantApp = null;
        Boolean instantApp = applicationContext.getPackageManager().isInstantApp();
        cachedInstantApp = instantApp;
        cachedApplicationContext = applicationContext;
        return instantApp;
    }

    /**
     * Bits of {@code defaults} mark arguments that were left at their default value.
     */
    public static final ResolvedPainter resolvePainterOrDefault(Object value, ThemeContext themeContext, ResolvedPainter loading, ResolvedPainter error, ActionFunction onState, TextStyle3 textStyle, Composer composer, int changed, int defaults) {
        composer.startGroup(2140758544);
        FilterSpec noFilter = null;
        // Each set bit in defaults discards the matching argument. For example, defaults 4|8|16
        // leaves placeholder, error and fallback null, so IdentityTransform.INSTANCE is passed
        // instead of a ComposedSpec.
        ResolvedPainter placeholder = (defaults & 4) != 0 ? null : loading;
        ResolvedPainter errorPainter = (defaults & 8) != 0 ? null : error;
        // the fallback defaults to the error painter
        ResolvedPainter fallback = (defaults & 16) != 0 ? errorPainter : null;
        ActionFunction stateCallback = (defaults & 128) != 0 ? null : onState;
        int traceLevel = CompositionTracing.level;
        ResolvedPainter result = PaywallHelpers.resolvePainter(value, themeContext,
                placeholder == null && errorPainter == null && fallback == null ? IdentityTransform.INSTANCE
                        : new ComposedSpec(placeholder, fallback, errorPainter, 7),
                stateCallback != null ? new FilterSpec(5, stateCallback) : noFilter,
                textStyle, composer);
        // Must balance the startGroup above, or the composer's group structure breaks.
        composer.endGroup(false);
        return result;
    }


    public static final Paywall createPaywall(List productIds, Tokens tokens, ResourceProvider resources) {
        try {
            PaywallCompanion companion = Paywall.Companion;
            String string = PaywallTemplate.TEMPLATE_2.getId();

            Object configurationCompanion = PaywallConfiguration.Companion;
            String string2 = "revenuecatui_default_paywall_background";
            String icon = "revenuecatui_default_paywall_app_icon";

            PaywallColorScheme colorScheme;
            // Background feeds two of the six PaywallColors slots, here and in colorInfo4.
            HexColor colorInfo = PaywallHelpers.toHexColor(tokens.backgroundColor);
            HexColor colorInfo2 = PaywallHelpers.toHexColor(tokens.textColor);
            HexColor colorInfo3 = PaywallHelpers.toHexColor(tokens.buttonColor);
            HexColor colorInfo4 = PaywallHelpers.toHexColor(tokens.backgroundColor);
            HexColor colorInfo5 = PaywallHelpers.toHexColor(tokens.accentColor);
            HexColor colorInfo6 = PaywallHelpers.toHexColor(tokens.secondaryAccentColor);

            PaywallColors colorInfo7 = new PaywallColors(colorInfo, colorInfo2, colorInfo3, colorInfo4, colorInfo5, colorInfo6);

            // the same colors serve both the light and the dark scheme
            colorScheme = new PaywallColorScheme(colorInfo7, colorInfo7);
            PaywallConfiguration paywall2 = new PaywallConfiguration(productIds, new PaywallImages(null, string2, icon), colorScheme);

            // Only an AndroidResourceProvider is accepted; any other provider fails this cast.
            Resources resources1 = (Resources)((AndroidResourceProvider)resources).resources;
            LocaleList localeList = resources1.getConfiguration().getLocales();
            // The localization map is keyed by the first configured locale only, e.g. "en_US".
            String s = localeList.get(0).toString();
            Object localizationCompanion = PaywallLocalization.Companion;

            Paywall paywall3 = new Paywall(string, paywall2, new URL("https://"), Collections.singletonMap(s, new PaywallLocalization(resources1.getString(R.string.continue_cta, new Object[0]), resources1.getString(R.string.default_offer_details_with_intro_offer, new Object[0]))));

            return paywall3;
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, so a checked exception such as
            // MalformedURLException from new URL reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    public static final ResolvedPainter resolvePainter(Object value, final ThemeContext themeContext, ActionFunction success, ActionFunction error, final TextStyle3 textStyle, Composer composer) {
        Object obj;
        ResolvedPainter resolvedPainter;
        composer.startGroup(-2020614074);
        int traceLevel = CompositionTracing.level;
        LoadRequest imageRequest;
        // A ready LoadRequest is used as is; any other value becomes the content of a new request
        // built with the composition's Context.
        if (value instanceof LoadRequest) {
            imageRequest = (LoadRequest)value;
        } else {
            LoadRequest.Builder builder = new LoadRequest.Builder((Context)composer.getLocal(AndroidLocals.LOCAL_CONTEXT));
            builder.content = value;
            imageRequest = builder.build();
        }
        Object data = imageRequest.content;
        if(data instanceof LoadRequest.Builder) {
            Requirements.fail("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
            return null;
        }
        // Painter-like values are refused here, because throwUnsupportedType always throws.
        if(data instanceof ImageBitmap) {
            throwUnsupportedType("ImageBitmap");
        }
        if(data instanceof ImageVector) {
            throwUnsupportedType("ImageVector");
        }
        if(data instanceof Painter) {
            throwUnsupportedType("Painter");
        }
        if(imageRequest.target == null) {
            composer.startGroup(-492369756);
            obj = composer.rememberedValue();
            // EMPTY marks a slot with nothing stored yet. Only then is a ResolvedPainter created
            // and stored, so later recompositions reuse the same instance.
            if(obj == Composables.EMPTY) {
                obj = new ResolvedPainter(imageRequest, themeContext);
                composer.updateRememberedValue(obj);
            }
            composer.endGroup(false);
            resolvedPainter = (ResolvedPainter)obj;
            // Callbacks, style, inspection mode, theme and request are reassigned on every call,
            // so the kept painter always reflects the latest arguments before refresh runs.
            resolvedPainter.successCallback = success;
            resolvedPainter.errorCallback = error;
            resolvedPainter.textStyle = textStyle;
            resolvedPainter.inspectionMode = (Boolean)composer.getLocal(PaddingValues.LOCAL_INSPECTION_MODE);
            resolvedPainter.themeContextState.setValue(themeContext);
            resolvedPainter.requestState.setValue(imageRequest);
            resolvedPainter.refresh();
            composer.endGroup(false);
            return resolvedPainter;
        }
        else {
            Requirements.fail("request.target must be null.");
            return null;
        }
    }

    public static void throwUnsupportedType(String type) {
        String str = "If you wish to display this " + type + ", ";
        // The message points to Image, e.g. "Unsupported type: Painter. If you wish to display
        // this Painter, use androidx.compose.foundation.Image."
        throw new IllegalArgumentException("Unsupported type: " + type + ". " + (str + "use androidx.compose.foundation.Image."));
    }

    // flags 11: URL-safe alphabet, no padding, no line wrapping
    public static String encodeBase64(byte[] bytes) {
        return (bytes == null) ? null : Base64.encodeToString(bytes, 11);
    }

    public static final Paywall createPaywallFromProducts(List productInfoList, Tokens tokens, ResourceProvider resources) {
        PaywallCompanion companion = Paywall.Companion;
        List list = productInfoList;
        // The list is presized from sizeOrDefault with 10 as the default, and ids keep the product
        // order.
        ArrayList productIds = new ArrayList(ListUtils.collectionSizeOrDefault(list, 10));
        for (Object productInfo : list) {
            productIds.add(((ProductInfo) productInfo).productId);
        }

        return createPaywall(productIds, tokens, resources);
    }

    public static Job2 createSizeDefault(long width, long height, FloatTransform callback, int i) {
        // Bit 2 forces height to 0 and bit 4 substitutes DefaultTransform.INSTANCE. No bit is
        // checked for width, so the caller's width is always kept.
        if ((i & 2) != 0) {
            UnitCompanion unitCompanion = AnimatedNodeSetup.UNIT_COMPANION;
            height = 0L;
        }
        if ((i & 4) != 0) {
            callback = DefaultTransform.INSTANCE;
        }
        return createSize(width, height, callback);
    }

    /** createSizeDefault under the names the animation callers give it. */
    public static Job2 tweenSpec(long duration, long delay, FloatTransform easing, int defaults) {
        return createSizeDefault(duration, delay, easing, defaults);
    }

    public static Job2 createAnimator(long duration, long delay, FloatTransform easing, int defaults) {
        return createSizeDefault(duration, delay, easing, defaults);
    }

    public static Job2 createTween(long duration, long delay, FloatTransform easing, int defaults) {
        return createSizeDefault(duration, delay, easing, defaults);
    }

    public static final Job2 createSize(long constraints, long maxConstraints, FloatTransform callback) {
        // Both converted values are narrowed to int, dropping any high bits.
        return new Job2((int) AnimatedNodeSetup.getValue(constraints), (int) AnimatedNodeSetup.getValue(maxConstraints), callback);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable value) throws T {
        throw (T)value;
    }
}
