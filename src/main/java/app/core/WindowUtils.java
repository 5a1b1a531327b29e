/*
 * Static Compose helpers for window sizing, plus small utilities for modifiers, instant parsing
 * and empty-list checks. windowSize and isFullScreenWindow both pick a window-metrics helper by
 * SDK level (34 and up, 30 to 33, or older). They feed the resulting bounds, converted to dp, into
 * WebViewFallbacks.windowSizeClass. isFullScreenWindow then buckets the height and reports true
 * only for a full-screen mode with a compact height.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlinx.datetime.DateTimeFormatException;

public abstract class WindowUtils {
    public static ImageVector sharedState;

    /**
     * Reads the current window bounds in pixels, packs width and height into a long, and converts
     * that to a dp size with the anchor taken from composition. It returns the size info of the
     * resulting class. The first consume's result is discarded.
     */
    public static final WindowSizeInfo windowSize(UiComposer composer) {
        composer.consume(CompositionLocals.LocalFirst);
        SharedInstances.instance.getClass();
        SecondaryHelper shared = SharedInstances.secondaryInstance;
        Context context = (Context) composer.consume(CompositionLocals.LocalSecond);
        int sdkInt = Build.VERSION.SDK_INT;
        // API 34 and up uses WindowHelper.COMPAT, 30 to 33 uses
        // CurrentWindowMetricsCalculator.LEGACY, and anything older uses SdkHelperApi28.INSTANCE.
        Rect bounds = (sdkInt >= 34 ? WindowHelper.COMPAT : sdkInt >= 30 ? CurrentWindowMetricsCalculator.LEGACY : SdkHelperApi28.INSTANCE)
                .computeCurrentWindowMetrics(context, shared.options).bounds.toRect();
        // width in the high 32 bits, height in the low 32 bits
        long packed = ((Anchor) composer.consume(DirectionWrapper.LocalAnchor)).toDpSize(SizeUtils.toSize((long) bounds.width() << 32 | bounds.height() & 0xFFFFFFFFL));
        int unusedInt = WindowSizeDefaults.DEFAULT;
        return WebViewFallbacks.windowSizeClass(DpSizeValue.width(packed), DpSizeValue.height(packed)).toSizeInfo();
    }

    /**
     * Decides whether the window is full screen with a compact height. The dp size comes from the
     * Configuration when the fallback flag is set or no Activity is present; otherwise it comes
     * from the Activity's window metrics divided by display density.
     */
    public static final boolean isFullScreenWindow(Modifier3 modifier, Composer composer) {
        ScreenMode mode = modifier.config.screenMode;
        Activity activity = ActivityLocals.current(composer);
        KeyValuePair size;
        if (ActivityLocals.useConfigurationFallback(composer) || activity == null) {
            composer.startGroup(2113819571);
            Configuration configuration = (Configuration) composer.consume(CompositionLocals.LocalFirst);
            Float width = (float) configuration.screenWidthDp;
            Float height = (float) configuration.screenHeightDp;
            size = new KeyValuePair(width, height);
            composer.endGroup(false);
        } else {
            composer.startGroup(2114038152);
            composer.endGroup(false);
            float density = activity.getResources().getDisplayMetrics().density;
            SharedInstances.instance.getClass();
            SecondaryHelper shared = SharedInstances.secondaryInstance;
            int sdkInt = Build.VERSION.SDK_INT;
            WindowBounds metrics = (sdkInt >= 34 ? WindowHelper.COMPAT : sdkInt >= 30 ? CurrentWindowMetricsCalculator.LEGACY : SdkHelperApi28.INSTANCE)
                    .computeMaximumWindowMetrics(activity, shared.options).bounds;
            // Converts pixels to dp: a window 1080 px wide at density 2.625 is about 411.4 dp
            // wide.
            size = new KeyValuePair(metrics.toRect().width() / density, metrics.toRect().height() / density);
        }
        float widthDp = ((Number) size.first).floatValue();
        float heightDp = ((Number) size.second).floatValue();
        int unusedInt = WindowSizeDefaults.DEFAULT;
        float height = WebViewFallbacks.windowSizeClass(widthDp, heightDp).heightDp;
        // The negated comparison also rejects NaN, since NaN >= 0 is false.
        if (!(height >= 0.0f)) {
            String s = "Height must be positive, received " + height;
            throw new IllegalArgumentException(s.toString());
        }
        HeightSizeClass compact = HeightSizeClass.COMPACT;
        HeightSizeClass sizeClass;
        // The thresholds are half-open: 479.9 dp is COMPACT, 480 and 899.9 are MEDIUM, and 900 is
        // EXPANDED.
        if (height < 480.0f) {
            sizeClass = compact;
        } else if (height < 900.0f) {
            sizeClass = HeightSizeClass.MEDIUM;
        } else {
            sizeClass = HeightSizeClass.EXPANDED;
        }
        // A compact height alone is not enough; the modifier's screen mode must also be
        // FULL_SCREEN.
        return mode == ScreenMode.FULL_SCREEN && sizeClass.equals(compact);
    }

    /**
     * Appends an element wrapping the given function after the existing modifier chain.
     */
    public static final Modifier2 applyModifier(Modifier2 modifier, ComposeFunction3 function) {
        return modifier.then(new FunctionModifierElement(function));
    }

    /**
     * An IllegalArgumentException from parsing is rethrown as a DateTimeFormatException that
     * quotes the input and keeps the original as its cause. Other exceptions pass through
     * unchanged.
     */
    public static final kotlinx.datetime.Instant parseInstant(CharSequence charSequence, kotlinx.datetime.format.DateTimeFormat parseFunc) {
        try {
            return InstantParser.toInstant(new InstantParser((kotlinx.datetime.format.DateTimeComponents) parseFunc.parse(charSequence)));
        } catch (IllegalArgumentException e) {
            throw new DateTimeFormatException("Failed to parse an instant from '" + charSequence + "'", e);
        }
    }

    /**
     * Throws the error built by ErrorMessages.unexpectedElement from the unconsumed iterator when
     * the list has any element. An empty list returns silently.
     */
    public static void requireEmpty(ArrayList collection) {
        Iterator iterator = collection.iterator();
        if (iterator.hasNext()) {
            throw ErrorMessages.unexpectedElement(iterator);
        }
    }

    /**
     * The modifier followed by a layout of its own (Compose UI's Modifier.layout) that measure
     * measures and places; the same as xJ5DjZSBtHiSpsSZet.VBwObbnu9Z2PgdKVS for any Modifier2.
     */
    public static Modifier2 applyLayout(Modifier2 modifier, QoT5OTDNihvIFlNKp2AWg measure) {
        RB9wX7LaFAa chain = modifier instanceof RB9wX7LaFAa ? (RB9wX7LaFAa) modifier : new ModifierChain(modifier);
        return xJ5DjZSBtHiSpsSZet.VBwObbnu9Z2PgdKVS(chain, measure);
    }
}
