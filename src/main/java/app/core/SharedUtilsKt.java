/*
 * Shared helpers for the launcher's UI and coroutine plumbing. They compute and remember
 * home-screen colors, and format shop prices with an optional billing-period suffix. They resume
 * continuations either inline on the thread's event loop or through their dispatcher, wrapping
 * dispatcher failures in DispatchException. They turn an ImageVector tree into a remembered
 * VectorPainter, with packFloats and updateState used during that conversion. They also decide
 * whether a cached HTTP response may be stored, from its status code and the response and request
 * cache-control flags.
 */
package app.core;

import android.content.Context;
import android.graphics.Path;
import android.icu.text.MeasureFormat;

import dralalio.launcher.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;
import java.util.concurrent.CancellationException;


public abstract class SharedUtilsKt {
    /**
     * Two ClaimState instances built with the same int 3; they are separate objects and differ
     * only in their name string.
     */
    public static final ClaimState UNDEFINED = new ClaimState("UNDEFINED", 3);
    public static final ClaimState REUSABLE_CLAIMED = new ClaimState("REUSABLE_CLAIMED", 3);

    /**
     * Renders typography content with home-screen colors; on the defaults path the passed colors
     * argument is replaced by a value remembered per Context, so callers cannot override it there.
     */
    public static final void ColorSchemeEffect(HomeScreenColors colors, ComposableKey key, Composer composer, int i) {
        composer.startRestartGroup(-1679509063);
        // Bit 1 is forced on before the execute check, so only bits 0 and 4 of i can change the
        // (i1 & 19) != 18 test.
        int i1 = i | 2;
        if (composer.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            composer.startDefaults();
            // Defaults are computed when bit 0 of i is clear or the composer reports skipping;
            // otherwise the group is skipped and the incoming colors are kept.
            if ((i & 1) == 0 || composer.getSkipping()) {
                Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                boolean changed = composer.changed(context);
                Object nextSlot = composer.nextSlot();
                // Recomputes only when the Context changed or the slot is still empty, so theme
                // attributes are not resolved again on every recomposition.
                if (changed || nextSlot == Composables.Empty) {
                    Integer colorOrNull = ThemeColors.getColorOrNull(context, R.attr.onWallpaperColor);
                    // If the theme has no onWallpaperColor attribute, HomeScreenColors.DEFAULT is
                    // used and the muted color and dark flag are not read.
                    HomeScreenColors homeScreenColors = colorOrNull != null ? new HomeScreenColors(IntroEligibilityUtils.intToHighBits(colorOrNull.intValue()), IntroEligibilityUtils.intToHighBits(ThemeColors.resolveColor(context, R.attr.onWallpaperColorMuted, null, 6)), ThemeColors.isOnWallpaperDark(context)) : HomeScreenColors.DEFAULT;
                    composer.updateRememberedValue(homeScreenColors);
                    nextSlot = homeScreenColors;
                }
                colors = (HomeScreenColors) nextSlot;
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            TypographyRenderer.render(null, null, null, ComposableLambdaFactory.composableLambda(1681285477, new ColorSchemeLambda(colors, key), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the restart scope call this function again with the same colors, key and flags
            // when it is invalidated.
            endRestartGroup.updateScope = new ColorSchemeLambda(colors, key, i);
        }
    }

    public static final String formatPrice(Price price, Locale locale, boolean z, CurrencyOptions currencyOptions) {
        // The fraction is dropped only when z is set and ShopFormatter.isWholeAmount accepts the
        // price. For example, 5000000 micros becomes 5.0, printed with no decimals.
        if (z && ShopFormatter.isWholeAmount(price)) {
            NumberFormat format = ShopFormatter.currencyFormat(locale, Currency.getInstance(price.currencyCode), currencyOptions);
            format.setMaximumFractionDigits(0);
            // Micros are divided by one million, so 4990000 micros would be 4.99. Any other case
            // goes to ShopFormatter.formatCurrency with the full fraction.
            return ShopFormatter.formatWithNbsp(format, price.amountMicros / 1.0E6d, currencyOptions);
        }
        return ShopFormatter.formatCurrency(price, locale, currencyOptions);
    }

    public static final String formatPriceWithUnit(Price price, Period2 period, Locale locale, boolean z) {
        // Passes null currency options, so the unit form never carries custom CurrencyOptions. The
        // result is the price text, a slash, then the short-width measure of the period.
        String formatPrice = formatPrice(price, locale, z, null);
        StringBuilder sb = new StringBuilder(formatPrice);
        sb.append('/');
        sb.append(CommonUtils.formatMeasure(period, locale, MeasureFormat.FormatWidth.SHORT));
        return sb.toString();
    }

    /**
     * Any Throwable from requiresDispatch, checked or not, is rethrown as a DispatchException
     * carrying the dispatcher and context.
     */
    public static final boolean isDispatchNeeded(AbstractDispatcher abstractDispatcher, ContextProvider contextProvider) {
        try {
            return abstractDispatcher.requiresDispatch(contextProvider);
        } catch (Throwable th) {
            throw sneakyThrow(new DispatchException(th, abstractDispatcher, contextProvider));
        }
    }

    /** Resumes the continuation as kotlinx.coroutines resumes a cancellable one (through its dispatcher when it is a dispatched continuation). */
    public static final void resumeWith(BaseContinuation baseContinuation, Object obj) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(baseContinuation, obj);
    }

    /**
     * Returns a VectorPainter remembered for this ImageVector, rebuilt only when the vector's
     * genId or the screen density changes.
     */
    public static final androidx.compose.ui.graphics.vector.VectorPainter rememberLayer(androidx.compose.ui.graphics.vector.ImageVector imageVector, Composer composer) {
        return androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(imageVector, composer.real, 0);
    }

    /**
     * Packs two floats into one long, with f in the high 32 bits and f2 in the low 32 bits. A NaN
     * input takes the matching half of j instead. For example, f = NaN, f2 = 24 and j packing (48,
     * 48) gives (48, 24).
     */
    public static final long packFloats(float f, float f2, long j) {
        float intBitsToFloat;
        float f3;
        if (Float.isNaN(f)) {
            intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        } else {
            intBitsToFloat = f;
        }
        if (Float.isNaN(f2)) {
            f3 = Float.intBitsToFloat((int) (j & 4294967295L));
        } else {
            f3 = f2;
        }
        return (Float.floatToRawIntBits(f3) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);
    }

    /**
     * Decides from the HTTP status code and cache-control flags whether a response may be cached.
     * Codes not listed, such as 206 or 500, are never cacheable.
     */
    public static boolean isCacheable(okhttp3.Response cachedResponse, FlowSource flowSource) {
        return okhttp3.internal.cache.CacheStrategy.Companion.isCacheable(cachedResponse, flowSource.request);
    }

    /**
     * Pushes the packed default size and auto-mirror flag onto the painter, and the tint, packed
     * viewport size and name onto its state object.
     */
    public static final void updateState(androidx.compose.ui.graphics.vector.VectorPainter vectorPainter, long j, long j2, String str, ContentShape contentShape, boolean z) {
        // The library's configureVectorPainter, reached by its JVM name (it takes inline-class sizes).
        try {
            java.lang.reflect.Method configure = androidx.compose.ui.graphics.vector.VectorPainterKt.class.getMethod(
                    "configureVectorPainter-T4PVSW8", androidx.compose.ui.graphics.vector.VectorPainter.class, long.class,
                    long.class, String.class, androidx.compose.ui.graphics.ColorFilter.class, boolean.class);
            configure.invoke(null, vectorPainter, j, j2, str, contentShape, z);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final void dispatchSafely(AbstractDispatcher abstractDispatcher, ContextProvider contextProvider, Runnable runnable) {
        try {
            abstractDispatcher.executeOn(contextProvider, runnable);
        } catch (Throwable th) {
            throw sneakyThrow(new DispatchException(th, abstractDispatcher, contextProvider));
        }
    }

    /**
     * Copies every child of vectorGroup (paths and nested groups) into vectorBuilder, as the
     * library builds a vector painter's tree.
     */
    public static final void appendVectorNodes(androidx.compose.ui.graphics.vector.GroupComponent vectorBuilder, androidx.compose.ui.graphics.vector.VectorGroup vectorGroup) {
        androidx.compose.ui.graphics.vector.VectorPainterKt.createGroupComponent(vectorBuilder, vectorGroup);
    }

    // Throws the given exception without it being declared, so checked exceptions pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** The image vector as a painter, remembered for as long as the vector painter stays the same. */
    public static final Alignment2 toPainter(androidx.compose.ui.graphics.vector.ImageVector imageVector, Composer composer) {
        androidx.compose.ui.graphics.vector.VectorPainter painter =
                androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(imageVector, composer.real, 0);
        boolean changed = composer.changed(painter);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composables.EMPTY) {
            slot = new PainterAdapter(painter);
            composer.updateRememberedValue(slot);
        }
        return (Alignment2) slot;
    }
}
