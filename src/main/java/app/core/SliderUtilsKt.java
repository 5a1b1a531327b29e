/*
 * Turns pointer input into slider drag offsets and also holds a few UI helpers. A position travels
 * as a packed long, with the x float bits in the high 32 bits and y in the low 32. orientedOffset
 * and clampedOffset keep one axis (mode 1 = x, mode 2 = y) and put it on the orientation's axis.
 * updateOffset averages up to three recent events, kept in the DragState pool and counter, and
 * sends the result to the slider's offset sink; isStopped (a new press) resets that average.
 * buildUrl builds a link with query parameters, and the two composable functions draw an animated
 * checkbox and a labeled toggle row.
 */
package app.core;

import android.net.Uri;
import android.util.Pair;

import androidx.compose.foundation.gestures.Orientation;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class SliderUtilsKt {
    public static final SwitchableHolder defaultConfig = new SwitchableHolder(13, Boolean.TRUE);

    // Keeps only the axis selected by axisSpec, moved onto the given orientation
    public static final long orientedOffset(IndirectPointerInputChange indirectPointerInputChange, Orientation orientation, AxisSpec axisSpec) {
        // Without an orientation, the raw packed position is returned unchanged, whatever the axis
        // mode.
        if (orientation == null) {
            return indirectPointerInputChange.position;
        }
        int i = axisSpec.mode;
        float axis;
        if (i == 1) {
            axis = Float.intBitsToFloat((int) (indirectPointerInputChange.position >> 32));
        } else if (i == 2) {
            axis = Float.intBitsToFloat((int) (indirectPointerInputChange.position & 4294967295L));
        } else {
            return indirectPointerInputChange.position;
        }
        if (orientation == Orientation.Horizontal) {
            // Example: with mode 2 and y = 5.0, Horizontal gives x = 5.0, y = 0.0; the 0xFFFFFFFF
            // mask stops sign extension from reaching the high half.
            return ((long) Float.floatToRawIntBits(axis) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        }
        return ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(axis) & 4294967295L);
    }

    /**
     * Projects the previous position the same way the current one is projected, then subtracts it
     * from the current one with OffsetMath.subtractOffsets.
     */
    public static final long clampedOffset(IndirectPointerInputChange indirectPointerInputChange, Orientation orientation, AxisSpec axisSpec, boolean z) {
        long previous = indirectPointerInputChange.previousPosition;
        if (orientation != null) {
            int i = axisSpec.mode;
            // For modes other than 1 or 2 the previous position stays unprojected, just as
            // orientedOffset passes the current one through.
            if (i == 1 || i == 2) {
                float axis;
                if (i == 1) {
                    axis = Float.intBitsToFloat((int) (previous >> 32));
                } else {
                    axis = Float.intBitsToFloat((int) (previous & 4294967295L));
                }
                if (orientation == Orientation.Horizontal) {
                    previous = ((long) Float.floatToRawIntBits(axis) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                } else {
                    previous = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(axis) & 4294967295L);
                }
            }
        }
        long offset = OffsetMath.subtractOffsets(orientedOffset(indirectPointerInputChange, orientation, axisSpec), previous);
        // A consumed change returns 0L, the packed form of (0.0, 0.0), unless z is true, which
        // lets already handled events still report their difference.
        if (!z && indirectPointerInputChange.isConsumed) {
            return 0L;
        }
        return offset;
    }

    /**
     * Draws a checkbox mark whose colors fade between the unchecked and checked looks as z
     * changes.
     */
    public static final void CheckboxFraction(int i, Composer composer, boolean z) {
        composer.startRestartGroup(-2078919590);
        // Bit 4 marks z as changed and bit 2 as unchanged; the body runs unless the low two bits
        // equal 2, that is, z is unchanged and bit 0 is clear.
        int i2 = (composer.changed(z) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The fraction animates toward 1 when checked and toward 0 when not, so the colors
            // below fade instead of jumping.
            ValueHolder animateFloat = FloatAnimations.animateFloatAsState(z ? 1.0f : 0.0f, null, "checkbox_fraction", null, composer, 3072, 22);
            ConfigurationKey configurationKey = ResolvedFont.KEY;
            // The foreground blends from secondaryFg at fraction 0 to actionFg at fraction 1; at
            // 0.5 it is halfway between them.
            long lerp = IntroEligibilityUtils.lerpColor(((AppColors) composer.consume(configurationKey)).secondaryFg, ((AppColors) composer.consume(configurationKey)).actionFg, ((Number) animateFloat.getValue()).floatValue());
            long j = ((AppColors) composer.consume(configurationKey)).actionFg;
            // Both fills use the fraction as alpha, so an unchecked box (fraction 0) draws them
            // fully transparent.
            long actionColor = ColorOps.withAlpha(((Number) animateFloat.getValue()).floatValue(), j);
            long j2 = ((AppColors) composer.consume(configurationKey)).containerBg;
            long containerColor = ColorOps.withAlpha(((Number) animateFloat.getValue()).floatValue(), j2);
            float f = Dimensions.DEFAULT;
            Modifier2 dimensionFor = ModifierFactory.size(ButtonVariant.DEFAULT, 20.0f);
            // FractionState is rebuilt only when one of the three colors changes or nothing has
            // been remembered yet, so frames with equal colors reuse the cached state.
            boolean changed = composer.changed(actionColor) | composer.changed(lerp) | composer.changed(containerColor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composables.Empty) {
                rememberedValue = new FractionState(actionColor, lerp, containerColor);
                composer.updateRememberedValue(rememberedValue);
            }
            DrawingComposables.canvas(dimensionFor, (ActionFunction) rememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restart block with the same i and z, so this group can recompose on its own
            // when its scope is invalidated.
            endRestartGroup.block = new CaptureBlock(i, 1, z);
        }
    }

    /**
     * True on the first event of a press: the pointer was up before and is down now.
     */
    public static final boolean isStopped(IndirectPointerInputChange indirectPointerInputChange) {
        return !indirectPointerInputChange.previousPressed && indirectPointerInputChange.pressed;
    }

    /**
     * Sends a smoothed pointer position to the slider's offset sink, minus the origin j and
     * stamped with the event's uptimeMillis.
     */
    public static final void updateOffset(SliderState sliderState, IndirectPointerInputChange currentPointer, Orientation orientation, AxisSpec axisSpec, DragState dragState, long j) {
        VipNodePool vipNodePool = (VipNodePool) dragState.pool;
        float axis = Float.intBitsToFloat((int) (currentPointer.position >> 32));
        float axis2 = Float.intBitsToFloat((int) (currentPointer.position & 4294967295L));
        // A new press clears the old samples so that averaging starts again; the press event
        // itself uses its raw position.
        if (isStopped(currentPointer)) {
            dragState.counter = 0;
            vipNodePool.reset();
        }
        // Release events also skip the buffer and send their raw position.
        if (!isAnimatingBack(currentPointer) && !isStopped(currentPointer)) {
            // Keeps the last three pointers in a ring and averages their positions
            if (vipNodePool.size() == 3) {
                // Once the pool is full, counter points at the oldest slot. While the pool fills,
                // add appends and counter stays 0, so the first overwrite lands on slot 0, the
                // oldest sample.
                vipNodePool.set(dragState.counter++, currentPointer);
            } else {
                vipNodePool.add(currentPointer);
            }
            if (dragState.counter == 3) {
                dragState.counter = 0;
            }
            Object[] objArr = vipNodePool.toArray();
            int i = vipNodePool.size();
            float f = 0.0f;
            for (int i2 = 0; i2 < i; i2++) {
                f += Float.intBitsToFloat((int) (((IndirectPointerInputChange) objArr[i2]).position >> 32));
            }
            int i3 = vipNodePool.size();
            // Example: x values 10, 20 and 30 give an average axis of 20; y is averaged the same
            // way.
            axis = f / i3;
            Object[] objArr2 = vipNodePool.toArray();
            float f2 = 0.0f;
            for (int i4 = 0; i4 < i3; i4++) {
                f2 += Float.intBitsToFloat((int) (((IndirectPointerInputChange) objArr2[i4]).position & 4294967295L));
            }
            axis2 = f2 / vipNodePool.size();
        }
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(axis) << 32) | (Float.floatToRawIntBits(axis2) & 4294967295L);
        if (orientation != null) {
            int mode = axisSpec.mode;
            float axis3;
            if (mode == 1) {
                axis3 = Float.intBitsToFloat((int) (floatToRawIntBits >> 32));
            } else {
                // Modes other than 1 or 2 send the full averaged (x, y) position instead of a
                // projected one.
                if (mode != 2) {
                    ((OffsetSink) sliderState.offsetSink).setOffset(currentPointer.uptimeMillis, OffsetMath.subtractOffsets(floatToRawIntBits, j));
                    return;
                }
                axis3 = Float.intBitsToFloat((int) (floatToRawIntBits & 4294967295L));
            }
            if (orientation == Orientation.Horizontal) {
                floatToRawIntBits = ((long) Float.floatToRawIntBits(axis3) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            } else {
                floatToRawIntBits = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(axis3) & 4294967295L);
            }
        }
        ((OffsetSink) sliderState.offsetSink).setOffset(currentPointer.uptimeMillis, OffsetMath.subtractOffsets(floatToRawIntBits, j));
    }

    public static final String emptyRangeMessage(Number number, Number number2) {
        // The closing ')' shows the upper bound as exclusive in the message text.
        return "Random range is empty: [" + number + ", " + number2 + ").";
    }

    /**
     * Tries, in order: an explicit url, then the source with added query parameters, then the
     * cache key's URL, then the fallback locale's tagSource, and finally null.
     */
    public static final String buildUrl(AppLocaleManager appLocaleManager, UrlConfig urlConfig) {
        try {
            String directUrl = urlConfig.url;
            if (directUrl != null) {
                return directUrl;
            }
            String str = urlConfig.source;
            UrlOrigin urlOrigin = urlConfig.origin;
            // An AppOrigin gives a key, falling back to the locale manager's current key source,
            // plus a tag. OtherOrigin gives neither. Any other origin is reported and returns
            // null.
            boolean z = urlOrigin instanceof AppOrigin;
            String result = null;
            Pair pair;
            if (z) {
                AppOrigin appOrigin = (AppOrigin) urlOrigin;
                CacheKey key = appOrigin.key;
                if (key == null) {
                    CacheKeySource keySource = appLocaleManager.currentKeySource();
                    if (keySource != null) {
                        key = keySource.key;
                    } else {
                        key = null;
                    }
                }
                String tag = appOrigin.tag;
                pair = new Pair(key, tag);
            } else {
                if (!(urlOrigin instanceof OtherOrigin)) {
                    ErrorReporter3.report();
                    return null;
                }
                pair = new Pair(null, null);
            }
            CacheKey cacheKey2 = (CacheKey) pair.first;
            String str2 = (String) pair.second;
            String sb;
            if (str != null) {
                URI uri = null;
                // A source that cannot be parsed is ignored rather than thrown; uri stays null, so
                // the later fallbacks apply.
                try {
                    uri = new URI(str);
                } catch (URISyntaxException unused) {
                }
                if (uri != null) {
                    ParamMap paramMap2 = new ParamMap();
                    // rc_source=app is added for every origin; the remaining parameters are added
                    // only for an AppOrigin.
                    paramMap2.put("rc_source", "app");
                    if (z) {
                        AppOrigin appOrigin = (AppOrigin) urlOrigin;
                        String str3 = appOrigin.tagKey;
                        if (str3 != null) {
                            paramMap2.putIfAbsent(str3, appLocaleManager.logger.getInstance());
                        }
                        String str4 = appOrigin.valueKey;
                        if (str4 != null) {
                            paramMap2.putIfAbsent(str4, "production");
                        }
                        // The tag parameter needs both a tag name and a resolved key, and its
                        // value is the key's name.
                        if (str2 != null && cacheKey2 != null) {
                            paramMap2.putIfAbsent(str2, cacheKey2.name);
                        }
                    }
                    ParamMap build = paramMap2.build();
                    if (!build.isEmpty()) {
                        Set entrySet = build.entrySet();
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Iterator it = ((EntrySetView) entrySet).iterator();
                        while (((IteratorView) it).hasNext()) {
                            Map.Entry entry = (Map.Entry) ((EntryIterator) it).next();
                            String str5 = (String) entry.getKey();
                            // Maps each raw key to its already encoded key=value pair, keeping
                            // insertion order for the pairs appended later.
                            linkedHashMap.put(str5, Uri.encode(str5) + "=" + Uri.encode((String) entry.getValue()));
                        }
                        String uri2 = uri.toString();
                        // Splits the URI at '#'; the fragment is put back unchanged at the very
                        // end.
                        String substringBefore = StringUtils.substringBefore(uri2, '#');
                        String substringAfter = StringUtils.substringAfter(uri2, substringBefore);
                        String substringBeforeOr = StringUtils.substringAfterOr('?', substringBefore, "");
                        char[] separators = new char[1];
                        separators[0] = '&';
                        // Empty pieces, such as those from '&&' or a trailing '&', are dropped
                        // below.
                        Iterable split = StringUtils.split(substringBeforeOr, separators, 6);
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : split) {
                            if (((String) obj).length() > 0) {
                                arrayList.add(obj);
                            }
                        }
                        // Existing query parameters whose keys are overridden take the new value in place
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj : arrayList) {
                            String str6 = (String) obj;
                            String decode = Uri.decode(StringUtils.substringBefore(str6, '='));
                            // Keys are compared after decoding, so an encoded existing key still
                            // matches. Example: 'p?a=1&rc_source=web#top' becomes
                            // 'p?a=1&rc_source=app#top'. Removing the pair from the map stops it
                            // from being appended again; a second copy of the same key gets null
                            // from remove and is dropped.
                            if (build.containsKey(decode)) {
                                str6 = (String) linkedHashMap.remove(decode);
                            }
                            if (str6 != null) {
                                arrayList2.add(str6);
                            }
                        }
                        // New parameters that were not already present follow the existing ones,
                        // in insertion order.
                        String query = CollectionUtils.joinToString(CollectionUtils.plus(arrayList2, (Iterable) linkedHashMap.values()), "&", null, null, null, 62);
                        // A URISyntaxException here is not caught locally; it reaches the outer
                        // handler.
                        uri = new URI(StringUtils.substringBefore(substringBefore, '?') + '?' + query + substringAfter);
                    }
                    sb = uri.toString();
                } else {
                    sb = null;
                }
            } else {
                sb = null;
            }
            if (sb == null) {
                URL url;
                if (cacheKey2 != null && (url = cacheKey2.url) != null) {
                    sb = url.toString();
                } else {
                    sb = null;
                }
                if (sb == null) {
                    URL url2 = appLocaleManager.fallbackLocale.tagSource;
                    if (url2 != null) {
                        result = url2.toString();
                    }
                    return result;
                }
            }
            result = sb;
            return result;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * True on the first event after a release: the pointer was down before and is up now.
     */
    public static final boolean isAnimatingBack(IndirectPointerInputChange indirectPointerInputChange) {
        return indirectPointerInputChange.previousPressed && !indirectPointerInputChange.pressed;
    }

    /**
     * Draws a labeled toggle row: a shared event channel drives the press scale, and toggling with
     * z as the checked state calls actionFunction2, with the animated check mark passed in as
     * content.
     */
    public static final void LabeledCheckbox(String label, DelayedActionFactory fontConfig, boolean z, ActionFunction2 actionFunction2, Modifier2 modifier2, String contentDescription, SuspendFunction onCheckedChange, Composer composer, int i) {
        composer.startRestartGroup(-1207397629);
        int i2;
        // Each parameter gets two bits, the low one for unchanged and the high one for changed; a
        // parameter is compared only when the caller left its pair at zero.
        if ((i & 6) == 0) {
            i2 = (composer.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(fontConfig) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(actionFunction2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changed(modifier2) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i2 |= composer.changed(contentDescription) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.changedInstance(onCheckedChange) ? 1048576 : 524288;
        }
        // 0x92493 picks bit 0 and each pair's unchanged bit. Equality with 599186 (0x92492) means
        // all seven parameters are unchanged and bit 0 is clear, so the body is skipped.
        if (composer.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            Object rememberedValue = composer.rememberedValue();
            Object coroutineDispatcher2 = Composables.Empty;
            // The event channel comes from the remembered slot, or is created when the slot is
            // empty, and feeds both the press scale and toggleable.
            EventChannel eventChannel = (EventChannel) (rememberedValue == coroutineDispatcher2 ? PrefsWriter.newEventChannel(composer) : rememberedValue);
            ValueHolder scaleOnPress = PressScaleAnimation.scaleOnPress(eventChannel, composer);
            boolean changed = composer.changed(scaleOnPress);
            Object rememberedValue2 = composer.rememberedValue();
            // The listener is rebuilt only when the scale holder changes.
            if (changed || rememberedValue2 == coroutineDispatcher2) {
                rememberedValue2 = new StateBlock(scaleOnPress, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier2 withListener = PurchaseFactory.withListener(modifier2, (ActionFunction2) rememberedValue2);
            ComposableKey content = ComposeRuntime.composableLambda(231177462, new CaptureBlock(z, 0), composer);
            Modifier2 toggleModifier = ToggleModifiers.toggleable(z, new AccessibilityRole(1), eventChannel, actionFunction2);
            int i3 = i2 >> 6;
            // Repacks the caller's change bits into the callee's slots. label and fontConfig keep
            // their positions, while contentDescription and onCheckedChange shift down six bits
            // into the fourth and fifth slots; 0x30000 sets a fixed flag for the content slot.
            BundleFactory.render(label, fontConfig, withListener, contentDescription, onCheckedChange, content, toggleModifier, composer, i2 & 0xe | 0x30000 | i2 & 0x70 | i3 & 0x1c00 | i3 & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument, so the row can recompose on its own.
            endRestartGroup.block = new LabeledCheckboxRestart(label, fontConfig, z, actionFunction2, modifier2, contentDescription, onCheckedChange, i);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable leaves as it is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
