/*
 * Static helpers that turn color markers into solid or gradient brush values, pair primary and
 * alternate variants with error collection, read Android dimension and string resources, and edit
 * lists and configs. resolveValue yields a Completed value or a Failed error and follows at most
 * one reference through the token map. combineBounds runs resolveValue for both variants of a
 * ColorOverlay and packs the pair into a Payload2, and pickOrDefault later chooses between them.
 * Both gradient routes take their stops from toSpanArray. The class keeps no mutable state.
 */
package app.core;

import android.content.Context;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class DimenUtils {
    public static final NamedToken NO_OWNER = new NamedToken("NO_OWNER", 3);

    /**
     * A group or package component rebuilt by ColorScale: its inner node, normalized by action
     * now, kept with the (conditions, enabled) pairs of its overrides, which still decide when it
     * shows.
     */
    public static Object onApplyInsets(List pairs, Supplier action) {
        return new KeyValuePair(pairs, action.get());
    }

    /**
     * Returns the final element: for a List by index, otherwise by walking the iterator to its
     * end. An empty List goes to ListErrors.throwEmpty, and an empty non-list iterable fails at
     * the first iterator.next(), which throws NoSuchElementException.
     */
    public static Object last(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            ListErrors.throwEmpty();
            return null;
        }
        Iterator iterator = iterable.iterator();
        Object item;
        do {
            item = iterator.next();
        } while (iterator.hasNext());
        return item;
    }

    /**
     * Returns the alternate only when ThemeState.useAlternate(composer) is true and an alternate
     * exists; in every other case it returns the primary.
     */
    public static final FormattedValue pickOrDefault(Payload2 payload2, Composer composer) {
        FormattedValue picDefault = payload2.primary;
        if (ThemeState.useAlternate(composer)) {
            FormattedValue picOver = payload2.alternate;
            if (picOver != null) {
                return picOver;
            }
        }
        return picDefault;
    }

    public static EntryBuilder newEntryBuilder() {
        return new EntryBuilder();
    }

    /**
     * Resolves a marker to a Completed brush value or a Failed error; primaryOnly decides whether
     * a referenced overlay's alternate may replace its primary.
     */
    public static final MeasureResult resolveValue(Marker9 marker9, Map map, boolean primaryOnly) {
        if (marker9 instanceof ReferenceMarker) {
            String name = ((ReferenceMarker) marker9).name;
            ColorOverlay overlay = (ColorOverlay) map.get(new TokenKey(name));
            Marker9 target;
            if (overlay != null) {
                target = overlay.primary;
                // With primaryOnly false, a present alternate wins and the primary is the
                // fallback.
                if (!primaryOnly) {
                    Marker9 alternate = overlay.alternate;
                    if (alternate != null) {
                        target = alternate;
                    }
                }
            } else {
                target = null;
            }
            // Only one level of indirection is allowed: a reference whose target is another
            // reference fails with NestedReferenceError naming both tokens. An unknown token, or a
            // null chosen variant, fails with MissingTokenError.
            if (!(target instanceof PlainMarker) && !(target instanceof SolidMarker)) {
                if (target instanceof ReferenceMarker) {
                    String targetName = ((ReferenceMarker) target).name;
                    NestedReferenceError nestedError = new NestedReferenceError(name, targetName);
                    return new Failed(nestedError);
                }
                if (target == null) {
                    MissingTokenError missingError = new MissingTokenError(name);
                    return new Failed(missingError);
                }
                ErrorReporter3.unreachable();
                return null;
            }
            // This recursion ends after one step because the target here is always a solid or
            // plain marker.
            return resolveValue(target, map, primaryOnly);
        }
        if (marker9 instanceof SolidMarker) {
            long color = HexColors.parseColor(((SolidMarker) marker9).value);
            SolidColor solidColor = new SolidColor(color);
            return new Completed(solidColor);
        }
        if (marker9 instanceof PlainMarker) {
            PlainMarker plainMarker = (PlainMarker) marker9;
            Brush2 linearGradientBrush;
            if (plainMarker instanceof Linear) {
                Linear linear = (Linear) marker9;
                KeyValuePair[] stops = toSpanArray(linear.points);
                KeyValuePair[] stopsCopy = Arrays.copyOf(stops, stops.length);
                float degrees = linear.degrees;
                int length = stopsCopy.length;
                ArrayList colors = new ArrayList<>(length);
                int i = 0;
                // Splits the stops into parallel color and position lists in the same order, so
                // index k of one matches index k of the other. For example, stops (0.0, c1) and
                // (1.0, c2) give colors [c1, c2] and positions [0.0, 1.0].
                for (int j = 0; j < length; j++) {
                    ColorUtils color = (ColorUtils) stopsCopy[j].second;
                    long colorValue = color.value;
                    colors.add(color);
                }
                int positionCount = stopsCopy.length;
                ArrayList positions = new ArrayList<>(positionCount);
                for (; i < positionCount; i++) {
                    positions.add(Float.valueOf(((Number) stopsCopy[i].first).floatValue()));
                }
                linearGradientBrush = new LinearGradientBrush(colors, positions, degrees);
            } else {
                if (!(plainMarker instanceof Radial)) {
                    ErrorReporter3.unreachable();
                    return null;
                }
                // A radial gradient keeps the position and color pairs together as one array.
                KeyValuePair[] stops = toSpanArray(((Radial) marker9).points);
                KeyValuePair[] stopsCopy = Arrays.copyOf(stops, stops.length);
                KeyValuePair[] brushStops = Arrays.copyOf(stopsCopy, stopsCopy.length);
                linearGradientBrush = new RadialGradientBrush(brushStops);
            }
            BrushValue brushValue = new BrushValue(linearGradientBrush);
            return new Completed(brushValue);
        }
        ErrorReporter3.unreachable();
        return null;
    }

    /**
     * Resolves the primary with primaryOnly true and the alternate with primaryOnly false. It
     * returns a Payload2 only when neither side failed; otherwise it returns every collected
     * error.
     */
    public static final MeasureResult combineBounds(ColorOverlay colorOverlay, Map map) {
        MeasureResult resolveValue = resolveValue(colorOverlay.primary, map, true);
        if (!(resolveValue instanceof Completed)) {
            if (!(resolveValue instanceof Failed)) {
                ErrorReporter3.unreachable();
                return null;
            }
            // Wraps the single ResolveError in a StepResult with no extra errors, which gives it
            // the same shape as the alternate's failure before collectErrors merges them.
            StepResult primaryErrors = ActivityOptionsHelper.stepOf((ResolveError) ((Failed) resolveValue).error,
                    new ResolveError[0]);
            resolveValue = new Failed(primaryErrors);
        }
        Marker9 marker9 = colorOverlay.alternate;
        // When there is no alternate, null goes to ResultZipper.fromNullable, and whatever it
        // returns must still be Completed or Failed.
        MeasureResult systemValue = ResultZipper.fromNullable(marker9 != null
                ? resolveValue(marker9, map, false) : null);
        if (!(systemValue instanceof Completed)) {
            if (!(systemValue instanceof Failed)) {
                ErrorReporter3.unreachable();
                return null;
            }
            StepResult alternateErrors = ActivityOptionsHelper.stepOf((ResolveError) ((Failed) systemValue).error,
                    new ResolveError[0]);
            systemValue = new Failed(alternateErrors);
        }
        // The remaining slots are padded with an empty value.
        kotlin.Unit empty;
        StepResult errors = ResultZipper.collectErrors(new MeasureResult[]{resolveValue, systemValue,
                new Completed(empty = kotlin.Unit.INSTANCE), new Completed(empty),
                new Completed(empty), new Completed(empty)});
        // A null result means every slot completed, so the casts below hold.
        if (errors != null) {
            return new Failed(errors);
        }
        Object primary = ((Completed) resolveValue).value;
        FormattedValue alternateValue = (FormattedValue) ((Completed) systemValue).value;
        FormattedValue primaryValue = (FormattedValue) primary;
        Payload2 payload2 = new Payload2(primaryValue, alternateValue);
        return new Completed(payload2);
    }

    /**
     * Resources.getDimension returns the dimension in pixels for the current display metrics, as a
     * float.
     */
    public static final float getDimension(Context context, int i) {
        return context.getResources().getDimension(i);
    }

    /**
     * getDimensionPixelOffset converts to pixels and truncates the result to an int.
     */
    public static final int getDimensionOffset(Context context, int i) {
        return context.getResources().getDimensionPixelOffset(i);
    }

    /**
     * Turns each GradientPoint into a pair of a fractional position and a parsed color, keeping the
     * list order. A stop at 25 becomes position 0.25.
     */
    public static final KeyValuePair[] toSpanArray(List list) {
        Collection pairs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (GradientPoint stop : (List<GradientPoint>) list) {
            Float position = stop.position / 100.0F;
            long color = HexColors.parseColor(stop.color);
            ColorUtils colorValue = new ColorUtils(color);
            pairs.add(new KeyValuePair(position, colorValue));
        }
        return (KeyValuePair[]) pairs.toArray(new KeyValuePair[0]);
    }

    public static final int getPixelOffset(Context context, int i) {
        return context.getResources().getDimensionPixelOffset(i);
    }

    /** The dimension in whole pixels, rounded, and at least one pixel when not zero. */
    public static final int getPixelSize(Context context, int i) {
        return context.getResources().getDimensionPixelSize(i);
    }

    // Rounds the value to a whole number of dp and converts it back to pixels.
    public static final int dpToPx(Context context, float f) {
        // With density 3 and f = 7, 7 / 3 ≈ 2.33 rounds to 2, and 2 × 3 gives 6 px.
        float density = context.getResources().getDisplayMetrics().density;
        return DigitMapper.round(DigitMapper.round(f / density) * density);
    }

    public static String getStringWithDefaults(Context context, int resId, int firstArgId, int secondArgId,
            CharSequence firstArg, CharSequence secondArg, int mask) {
        return getStringWithDefaults$default(context, resId, firstArgId, secondArgId, firstArg, secondArg, mask);
    }

    // Bits of mask select default arguments: 2 and 4 zero the string ids, 8 and 16 replace the texts by those strings.
    public static String getStringWithDefaults$default(Context context, int resId, int firstArgId, int secondArgId,
            CharSequence firstArg, CharSequence secondArg, int mask) {
        // For mask 0x14, the 4 bit zeroes secondId and the 0x10 bit replaces secondArg with
        // context.getString(0). Without the 8 bit, firstArg is passed through unchanged.
        int secondId = (mask & 4) != 0 ? 0 : secondArgId;
        return context.getString(resId,
                (mask & 8) != 0 ? context.getString((mask & 2) != 0 ? 0 : firstArgId) : firstArg,
                (mask & 0x10) != 0 ? context.getString(secondId) : secondArg);
    }

    /**
     * Returns the first element in iteration order, or str when the collection is empty.
     */
    public static Object firstOrDefault(AbstractCollection abstractCollection, String str) {
        Iterator iterator = abstractCollection.iterator();
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return str;
    }

    /**
     * First removes the elements above index end that match the predicate, then removes indices
     * start through end - 1 without testing them; the element at end itself is never touched. Both
     * loops run backwards so that a removal never shifts an index not yet visited. For example,
     * with size 6, start 1 and end 3, indices 5 and 4 are tested, 3 is kept, and 2 then 1 are
     * removed.
     */
    public static void removeMatchingRange(List list, ItemPredicate predicate, int start, int end) {
        for (int size = list.size() - 1; size > end; size--) {
            if (predicate.apply(list.get(size))) {
                list.remove(size);
            }
        }
        for (int index = end - 1; index >= start; index--) {
            list.remove(index);
        }
    }

    public static final float getDimensionFloat(Context context, int i) {
        return context.getResources().getDimension(i);
    }

    // The names HomeActivity reads dimensions by: in pixels as a float (dimen), rounded to a whole
    // size of at least one pixel (dimenPixelSize, dimenPixels) or truncated (dimenPixelOffset).
    public static final float dimen(Context context, int i) {
        return getDimension(context, i);
    }

    public static final int dimenPixelSize(Context context, int i) {
        return context.getResources().getDimensionPixelSize(i);
    }

    public static final int dimenPixels(Context context, int i) {
        return dimenPixelSize(context, i);
    }

    public static final int dimenPixelOffset(Context context, int i) {
        return getPixelOffset(context, i);
    }

    /**
     * Always calls the supplier, and returns its config unchanged when the list is empty.
     */
    public static final AnnotatedConfig mergeAnnotated(ArrayList arrayList, Supplier supplier) {
        AnnotatedConfig config = (AnnotatedConfig) supplier.get();
        if (arrayList.isEmpty()) {
            return config;
        }
        List classes = Collections.singletonList(config);
        ConfigSource source = config.source;
        Iterable entries = config.entries;
        ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
        // Each existing entry keeps its keys and only the mode of its options; the other overrides
        // become null. The options must be PropertyOverrides.
        for (ComponentOverride entry : (Iterable<ComponentOverride>) entries) {
            arrayList2.add(new ComponentOverride(entry.conditions,
                    new PropertyOverrides(null, null,
                    ((PropertyOverrides) entry.properties).mode, null, null, null, null,
                    null, null, null, 16379)));
        }
        ArrayList arrayList3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        // Each element must be a KeyValuePair of a keys List and a Boolean; it becomes a new entry
        // whose options set only that Boolean.
        while (i < size) {
            Object item = arrayList.get(i);
            i++;
            KeyValuePair keyValuePair = (KeyValuePair) item;
            List keys = (List) keyValuePair.first;
            Boolean enabled = (Boolean) keyValuePair.second;
            arrayList3.add(new ComponentOverride(keys,
                    new PropertyOverrides(enabled, null, null, null, null, null, null, null, null, null,
                    16382)));
        }
        // The rewritten existing entries come first, followed by the new ones, each group in its
        // original order.
        ArrayList merged = CollectionUtils.plus(arrayList2, arrayList3);
        return new AnnotatedConfig(classes, null, null, source, null, null, null, null, null, null,
                null, null, null, merged, 49142);
    }
}
