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

import kotlinx.coroutines.DispatchException;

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
                Context context = (Context) composer.consume(CompositionLocals.LocalContext);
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

    public static final String formatPriceWithUnit(Price price, BillingPeriod period, Locale locale, boolean z) {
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

    public static final void resumeWith(BaseContinuation baseContinuation, Object obj) {
        // Plain continuations are resumed directly. Only DispatchedContinuation goes through the
        // dispatch or event-loop logic below.
        if (!(baseContinuation instanceof DispatchedContinuation)) {
            baseContinuation.resumeWith(obj);
            return;
        }
        DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) baseContinuation;
        AbstractDispatcher abstractDispatcher = dispatchedContinuation.dispatcher;
        Continuation continuation = dispatchedContinuation.continuation;
        Throwable exceptionOrNull = ResultUnwrapper.exceptionOrNull(obj);
        Object obj2 = obj;
        // A failed result is stored as CompletedExceptionally for the dispatched and queued paths.
        // The inline path below still passes the original obj.
        if (exceptionOrNull != null) {
            obj2 = new CompletedExceptionally(exceptionOrNull, false);
        }
        // When the dispatcher wants its own thread, the state and resume mode are stored first, so
        // the task sees them when it runs.
        if (isDispatchNeeded(abstractDispatcher, continuation.getContext())) {
            dispatchedContinuation.state = obj2;
            dispatchedContinuation.resumeMode = 1;
            dispatchSafely(abstractDispatcher, continuation.getContext(), dispatchedContinuation);
            return;
        }
        EventLoop current = EventLoopHolder.current();
        // A count at or above 2^32 sends the continuation to the current loop's queue instead of
        // running it inline in this call.
        if (current.refCount >= 4294967296L) {
            dispatchedContinuation.state = obj2;
            dispatchedContinuation.resumeMode = 1;
            current.enqueue(dispatchedContinuation);
            return;
        }
        // The loop is acquired before resuming. Every exit path below either releases it at the
        // end or releases it before rethrowing.
        current.acquire(true);
        try {
            Job job = (Job) continuation.getContext().get(ContextKeys.JOB);
            // A missing Job or an active one resumes normally. A cancelled Job makes the
            // continuation resume with that Job's cancellation exception instead of obj.
            if (job == null || job.isActive()) {
                ContextProvider context = continuation.getContext();
                Object updateThreadContext = ThreadContextUtils.updateThreadContext(context, dispatchedContinuation.threadContextValue);
                // An UndispatchedCoroutine scope is created only when updateThreadContext returned
                // a real value, not NO_VALUE.
                UndispatchedCoroutine createContextScope = updateThreadContext != ThreadContextUtils.NO_VALUE ? ThreadContextFactory.createContextScope(continuation, context, updateThreadContext) : null;
                try {
                    continuation.resumeWith(obj);
                } finally {
                    // The thread context is restored here unless a scope exists and has not
                    // completed yet; in that case the restore is left to the scope.
                    if (createContextScope == null || createContextScope.isCompleted()) {
                        ThreadContextUtils.restoreThreadContext(context, updateThreadContext);
                    }
                }
            } else {
                CancellationException cancellationException = job.getCancellationException();
                dispatchedContinuation.resumeWith(new ResultFailure(cancellationException));
            }
            // Drains every task queued on this loop, including ones enqueued while resuming, until
            // runNext returns false.
            do {
            } while (current.runNext());
        } catch (Throwable th) {
            // Failures from resuming or draining go to handleFatalException. If that handler
            // throws too, the loop is released before its exception propagates.
            try {
                dispatchedContinuation.handleFatalException(th);
            } catch (Throwable th2) {
                current.release(true);
                throw th2;
            }
        }
        current.release(true);
    }

    /**
     * Returns a VectorPainter remembered for this ImageVector, rebuilt only when the vector's
     * genId or the screen density changes.
     */
    public static final VectorPainter rememberLayer(ImageVector imageVector, Composer composer) {
        Anchor density = (Anchor) composer.consume(DirectionWrapper.LocalDensity);
        float genId = imageVector.genId;
        float densityValue = density.getDensity();
        long genIdBits = Float.floatToRawIntBits(genId);
        // The key packs genId's float bits into the high 32 bits and density's into the low 32
        // bits, so a change in either one flips changed.
        boolean changed = composer.changed((Float.floatToRawIntBits(densityValue) & 4294967295L) | (genIdBits << 32));
        Object nextSlot = composer.nextSlot();
        if (changed || nextSlot == Composables.Empty) {
            VectorBuilder vectorBuilder = new VectorBuilder();
            appendVectorNodes(vectorBuilder, imageVector.root);
            float defaultWidth = imageVector.defaultWidth;
            float defaultHeight = imageVector.defaultHeight;
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);
            // Default size in pixels is packed as width in the high half and height in the low
            // half. At density 2.0, 24dp by 24dp gives (48, 48).
            long defaultSize = ((long) Float.floatToRawIntBits(widthPx) << 32) | (Float.floatToRawIntBits(heightPx) & 4294967295L);
            // The viewport falls back per axis to the pixel default size when the vector's
            // viewport width or height is NaN.
            long viewportSize = packFloats(imageVector.viewportWidth, imageVector.viewportHeight, defaultSize);
            VectorPainter vectorPainter = new VectorPainter(vectorBuilder);
            String name = imageVector.name;
            long tintColor = imageVector.tintColor;
            int tintBlendMode = imageVector.tintBlendMode;
            // A tint ContentShape is built only when tintColor differs from 16; otherwise the
            // painter gets a null tint.
            updateState(vectorPainter, defaultSize, viewportSize, name, tintColor != 16L ? new ContentShape(tintBlendMode, tintColor) : null, imageVector.autoMirror);
            composer.updateRememberedValue(vectorPainter);
            nextSlot = vectorPainter;
        }
        return (VectorPainter) nextSlot;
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
    public static boolean isCacheable(CachedResponse cachedResponse, FlowSource flowSource) {
        switch (cachedResponse.statusCode) {
            case 200:
            case 410:
            case 414:
            case 501:
            case 203:
            case 204:
                break;
            // These codes are cacheable on the same terms as the 200 group: neither the response
            // nor the request sets no-store.
            case 300:
            case 301:
            case 308:
            case 404:
            case 405:
                if (!cachedResponse.getCacheControl().noStore && !flowSource.getRequestCacheControl().noStore) {
                    return true;
                }
                return false;
            case 302:
            case 307:
                // For 302 and 307, a response with no Expires header, max-age of -1, and neither
                // private nor no-cache set is refused. Otherwise the same no-store checks apply.
                if (cachedResponse.headers.get("Expires") == null && cachedResponse.getCacheControl().maxAge == -1 && !cachedResponse.getCacheControl().isPrivate && !cachedResponse.getCacheControl().noCache) {
                    return false;
                } else {
                    if (!cachedResponse.getCacheControl().noStore && !flowSource.getRequestCacheControl().noStore) {
                        return true;
                    }
                    return false;
                }
            default:
                return false;
        }
        // Reached only by the 200, 203, 204, 410, 414 and 501 group.
        if (!cachedResponse.getCacheControl().noStore && !flowSource.getRequestCacheControl().noStore) {
            return true;
        }
        return false;
    }

    /**
     * Pushes the packed default size and auto-mirror flag onto the painter, and the tint, packed
     * viewport size and name onto its state object.
     */
    public static final void updateState(VectorPainter vectorPainter, long j, long j2, String str, ContentShape contentShape, boolean z) {
        vectorPainter.sizeState.setValue(new PackedSize(j));
        vectorPainter.autoMirrorState.setValue(z);
        VectorPainterState vectorPainterState = vectorPainter.getState;
        vectorPainterState.tintState.setValue(contentShape);
        vectorPainterState.viewportSizeState.setValue(new PackedSize(j2));
        vectorPainterState.name = str;
    }

    public static final void dispatchSafely(AbstractDispatcher abstractDispatcher, ContextProvider contextProvider, Runnable runnable) {
        try {
            abstractDispatcher.executeOn(contextProvider, runnable);
        } catch (Throwable th) {
            throw sneakyThrow(new DispatchException(th, abstractDispatcher, contextProvider));
        }
    }

    /**
     * Copies every child of vectorGroup into vectorBuilder at the same index i. It recurses into
     * nested groups, so nesting depth sets recursion depth, and nodes that are neither paths nor
     * groups are skipped.
     */
    public static final void appendVectorNodes(VectorBuilder vectorBuilder, VectorGroup vectorGroup) {
        ArrayList arrayList = vectorGroup.nodes;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VectorNode vectorNode = (VectorNode) arrayList.get(i);
            if (vectorNode instanceof VectorPath) {
                PathBuilder pathBuilder = new PathBuilder();
                VectorPath vectorPath = (VectorPath) vectorNode;
                pathBuilder.name = vectorPath.name;
                pathBuilder.fill = true;
                pathBuilder.updateDirty();
                int i2 = vectorPath.fillType;
                // A fillType of 1 selects EVEN_ODD; every other value falls back to WINDING.
                pathBuilder.pathFill.Path.setFillType(i2 == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathBuilder.updateDirty();
                pathBuilder.updateDirty();
                pathBuilder.strokeAlpha = vectorPath.strokeAlpha;
                pathBuilder.updateDirty();
                pathBuilder.strokeLineWidth = vectorPath.strokeWidth;
                pathBuilder.updateDirty();
                pathBuilder.strokeColor = vectorPath.strokeColor;
                pathBuilder.updateDirty();
                pathBuilder.fillAlpha = vectorPath.fillAlpha;
                pathBuilder.updateDirty();
                pathBuilder.trimPathStart = vectorPath.trimPathStart;
                pathBuilder.trimPathEnd = true;
                pathBuilder.updateDirty();
                pathBuilder.trimPathOffset = vectorPath.trimPathOffset;
                pathBuilder.trimPathEnd = true;
                pathBuilder.updateDirty();
                pathBuilder.pathData = vectorPath.pathData;
                pathBuilder.trimPathEnd = true;
                pathBuilder.updateDirty();
                pathBuilder.lineJoin = vectorPath.lineJoin;
                pathBuilder.trimPathEnd = true;
                pathBuilder.updateDirty();
                pathBuilder.miterLimit = vectorPath.miterLimit;
                pathBuilder.alphaDirty = true;
                pathBuilder.updateDirty();
                pathBuilder.lineCap = vectorPath.lineCap;
                pathBuilder.alphaDirty = true;
                pathBuilder.updateDirty();
                pathBuilder.lineWidthDirty = vectorPath.lineWidthDirty;
                pathBuilder.alphaDirty = true;
                pathBuilder.updateDirty();
                vectorBuilder.addPath(i, pathBuilder);
            } else if (vectorNode instanceof VectorGroup) {
                // Each nested group gets its own builder, filled with its transform and clip path.
                // Its children are appended recursively before it is added to the parent.
                VectorBuilder vectorBuilder2 = new VectorBuilder();
                VectorGroup vectorGroup2 = (VectorGroup) vectorNode;
                vectorBuilder2.name = vectorGroup2.name;
                vectorBuilder2.updateDirty();
                vectorBuilder2.rotation = vectorGroup2.rotation;
                vectorBuilder2.groupDirty = true;
                vectorBuilder2.updateDirty();
                vectorBuilder2.pivotX = vectorGroup2.pivotX;
                vectorBuilder2.groupDirty = true;
                vectorBuilder2.updateDirty();
                vectorBuilder2.pivotY = vectorGroup2.pivotY;
                vectorBuilder2.groupDirty = true;
                vectorBuilder2.updateDirty();
                vectorBuilder2.scaleX = vectorGroup2.scaleX;
                vectorBuilder2.groupDirty = true;
                vectorBuilder2.updateDirty();
                vectorBuilder2.scaleY = vectorGroup2.scaleY;
                vectorBuilder2.groupDirty = true;
                vectorBuilder2.updateDirty();
                vectorBuilder2.translationX = vectorGroup2.translationX;
                vectorBuilder2.groupDirty = true;
                vectorBuilder2.updateDirty();
                vectorBuilder2.translationY = vectorGroup2.translationY;
                vectorBuilder2.groupDirty = true;
                vectorBuilder2.updateDirty();
                vectorBuilder2.clipPathData = vectorGroup2.clipPathData;
                vectorBuilder2.clipPathDirty = true;
                vectorBuilder2.updateDirty();
                appendVectorNodes(vectorBuilder2, vectorGroup2);
                vectorBuilder.addGroup(i, vectorBuilder2);
            }
        }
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
