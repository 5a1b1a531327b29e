/*
 * Collects static helpers for three areas: padding modifiers that resolve start and end against
 * layout direction and zero out arguments by bitmask, a JSON encoder factory (kotlinx.serialization's
 * Json with the caller's overrides), and sample events for a calendar preview. It also offers stack-trace logging, which feeds each trace
 * line through logFormatted, and a composable check that chooses horizontal or vertical layout
 * from a node's resolved state. The helpers share no mutable state; each builds its result from
 * its arguments or Android resources. The rest are independent helpers:
 * read-only copies of maps and lists, comma-separated ? placeholders, drawable-to-bitmap
 * conversion, tinting and executor wrapping; toBitmapSized calls toBitmap and tintedDrawable calls
 * applyTint.
 */
package app.core;

import androidx.compose.foundation.gestures.Orientation;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import android.content.Context;

import app.core.OXB1pYgBGyUsGXzN;

import dralalio.launcher.R;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class AppUtils {
    /**
     * Start maps to the left edge only for Ltr and to the right edge in every other direction, so
     * with left 8 and right 16 the start padding is 8 in Ltr and 16 otherwise.
     */
    public static final float getStartPadding(Insets paddings, Direction direction) {
        return direction == Direction.Ltr ? paddings.getLeft(direction) : paddings.getRight(direction);
    }

    /**
     * Mirror of getStartPadding: the end edge is right in Ltr and left in every other direction.
     */
    public static final float getEndPadding(Insets paddings, Direction direction) {
        return direction == Direction.Ltr ? paddings.getRight(direction) : paddings.getLeft(direction);
    }

    /**
     * Builds the encoder as kotlinx.serialization's Json builder does: start from the default
     * configuration and serializers module, let configure override fields, then validate (pretty
     * print symbols, polymorphic serializers against the class discriminator) and package the
     * result; the library itself does each step.
     */
    public static kotlinx.serialization.json.Json buildJsonEncoder(ActionFunction2 configure) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            configure.invoke(builder);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * OXB1pYgBGyUsGXzN takes start, top, end, bottom in that order, and the other padding helpers
     * follow the same order.
     */
    public static final UiModifier withPadding(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.combine(new OXB1pYgBGyUsGXzN(start, top, end, bottom));
    }

    /**
     * Each set bit in mask replaces one argument with 0 before delegating: 1 start, 2 top, 4 end,
     * 8 bottom. For example, mask 5 (1 + 4) gives withPadding(modifier, 0, top, 0, bottom).
     */
    public static UiModifier withPaddingDefaults(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) {
            start = 0.0f;
        }
        if ((mask & 2) != 0) {
            top = 0.0f;
        }
        if ((mask & 4) != 0) {
            end = 0.0f;
        }
        if ((mask & 8) != 0) {
            bottom = 0.0f;
        }
        return withPadding(modifier, start, top, end, bottom);
    }

    /**
     * Renders the whole trace into memory, then logs it one line at a time so each logged entry
     * holds a single frame or header line.
     */
    public static void logStackTrace(Throwable e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        String sStackTrace = sw.toString();
        pw.close();
        String[] arrLines = sStackTrace.split("\n");
        for (int i = 0; i < arrLines.length; i++) {
            // Tabs that indent the frame lines become four spaces; each line is passed as the
            // format string with no arguments.
            logFormatted(arrLines[i].replace("\t", "    "));
        }
    }

    public static Insets paddingBottom(float bottom) {
        return new Insets(0.0f, 0.0f, 0.0f, bottom);
    }

    /**
     * Bit 1 of mask zeroes horizontal and bit 2 zeroes vertical, so mask 3 yields no padding.
     */
    public static UiModifier withSymmetricPaddingDefaults(UiModifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0f;
        }
        return withSymmetricPadding(modifier, horizontal, vertical);
    }

    /**
     * Formatting is attempted only with a non-null format and at least one argument. Locale.US
     * keeps number formatting independent of the device locale, and an exception from a mismatched
     * format is caught rather than propagated.
     */
    public static void logFormatted(String format, Object... args) {
        if (args.length > 0 && format != null && args.length != 0) {
            try {
                String.format(Locale.US, format, args);
            } catch (Throwable th) {
                Arrays.toString(args);
            }
        }
    }

    /** The modifier padded by the same amount (dp) on every side, e.g. inside a border's width. */
    public static final Modifier2 combine(Modifier2 modifier, float padding) {
        return ModifierChain.of(ComposeDp.padding(ModifierChain.unwrap(modifier), padding, padding, padding, padding));
    }

    public static final UiModifier withPaddingAll(UiModifier modifier, float padding) {
        return modifier.combine(new OXB1pYgBGyUsGXzN(padding, padding, padding, padding));
    }

    /** The same two paddings for a modifier not yet in a chain (it is taken as one first). */
    public static UiModifier withSymmetricPaddingDefaults(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return withSymmetricPaddingDefaults(asChain(modifier), horizontal, vertical, mask);
    }

    public static UiModifier withPaddingDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return withPaddingDefaults(asChain(modifier), start, top, end, bottom, mask);
    }

    public static final UiModifier withPaddingAll(Modifier2 modifier, float padding) {
        return withPaddingAll(asChain(modifier), padding);
    }

    /** modifier with padding (dp) on every side: withPaddingAll under the name panels call it by. */
    public static final UiModifier padding(Modifier2 modifier, float padding) {
        return withPaddingAll(modifier, padding);
    }

    private static UiModifier asChain(Modifier2 modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new ModifierChain(ModifierChain.unwrap(modifier));
    }

    /**
     * Pads by the Insets' own edges, fixed to the physical left and right as Insets are.
     */
    public static final UiModifier withPaddingProvider(UiModifier modifier, Insets paddings) {
        return modifier.combine(ComposeDp.absolutePadding(ButtonVariant.INSTANCE, paddings.left, paddings.top, paddings.right, paddings.bottom));
    }

    /**
     * Builds four fixed sample events relative to the current time from one Calendar that is moved
     * forward step by step, so the order of the set and add calls decides each event's date.
     */
    public static List createPreviewEvents(Context context) {
        String birthdayTitle = context.getString(R.string.calendar_preview_event_birthday);
        String movieNightTitle = context.getString(R.string.calendar_preview_event_movie_night);
        String niagaraTripTitle = context.getString(R.string.calendar_preview_event_niagara_trip);
        String niagaraTripPickUpTitle = context.getString(R.string.calendar_preview_event_niagara_trip_pick_up);
        Calendar calendar = Calendar.getInstance();
        int day1 = CalendarUtils.julianDay(calendar);
        // The birthday uses this instant as both start and end, captured before any field is
        // changed.
        long time1 = calendar.getTimeInMillis();
        TimeZone timeZone = TimeZone.getDefault();
        // Fields 11, 12 and 6 are Calendar.HOUR_OF_DAY, Calendar.MINUTE and Calendar.DAY_OF_YEAR;
        // these two calls move the calendar to 22:30 today.
        calendar.set(11, 22);
        calendar.set(12, 30);
        long startTime2 = calendar.getTimeInMillis();
        // The default lenient Calendar accepts hour 24 and rolls it over to 00:00 the next day, so
        // the movie night runs from 22:30 to midnight while both its day values stay day1.
        calendar.set(11, 24);
        calendar.set(12, 0);
        long endTime2 = calendar.getTimeInMillis();
        // The calendar now sits at 00:00 tomorrow, so adding 2 lands on midnight three days from
        // today; the trip uses that instant as both start and end.
        calendar.add(6, 2);
        int day4 = CalendarUtils.julianDay(calendar);
        long time4 = calendar.getTimeInMillis();
        // Five more days puts the pick-up eight days from today, from 10:00 to 10:15.
        calendar.add(6, 5);
        int day5 = CalendarUtils.julianDay(calendar);
        calendar.set(11, 10);
        calendar.set(12, 0);
        long startTime6 = calendar.getTimeInMillis();
        calendar.set(11, 10);
        calendar.set(12, 15);
        long endTime6 = calendar.getTimeInMillis();
        int color1 = context.getColor(R.color.niagara_spring);
        int color2 = context.getColor(R.color.niagara_river);
        // Ids run from 0 to 3. The birthday and the trip pass true as the seventh argument and
        // have equal start and end, while the timed events pass false. Only the trip has a
        // location, and only the birthday uses color1.
        return ComposeUtils2.asListVarargs(new CalendarEvent(0L, birthdayTitle, time1, time1, day1, day1, true, 0, timeZone, "", color1, 1, false), new CalendarEvent(1L, movieNightTitle, startTime2, endTime2, day1, day1, false, 0, timeZone, "", color2, 1, false), new CalendarEvent(2L, niagaraTripTitle, time4, time4, day4, day4, true, 0, timeZone, context.getString(R.string.calendar_preview_event_niagara_trip_location), color2, 1, false), new CalendarEvent(3L, niagaraTripPickUpTitle, startTime6, endTime6, day5, day5, false, 0, timeZone, "", color2, 1, false));
    }

    public static final UiModifier withSymmetricPadding(UiModifier modifier, float horizontal, float vertical) {
        return modifier.combine(new OXB1pYgBGyUsGXzN(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Setting bit 1 in mask turns horizontal into 0 and yields all-zero insets; the value fills
     * the first and third positions, and the second and fourth stay 0.
     */
    public static Insets paddingHorizontal(int mask, float horizontal) {
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }
        return new Insets(horizontal, 0.0f, horizontal, 0.0f);
    }

    /**
     * startGroup and endGroup must stay balanced on every return path, which is why both exits
     * call endGroup(false) before returning.
     */
    public static final boolean shouldUseHorizontalLayout(Node node, AppLocaleManager localeManager, Composer composer) {
        Flags flags;
        composer.startGroup(1554122807);
        if (node instanceof Flags) {
            flags = (Flags) node;
        } else {
            flags = null;
        }
        // Any node that is not Flags, including null, makes the method return true for horizontal.
        if (flags == null) {
            composer.endGroup(false);
            return true;
        }
        ResolvedState state = PriceCalculator.resolveState(flags, localeManager, composer, 0);
        Orientation orientation = (Orientation) state.orientation.getValue();
        boolean hasFlagInGroup = ((Boolean) state.hasFlag.getValue()).booleanValue();
        // Horizontal needs both conditions: any orientation other than Vertical with hasFlag false
        // gives true, while a Vertical orientation or a set flag gives false.
        boolean horizontal = orientation != Orientation.Vertical && !hasFlagInGroup;
        composer.endGroup(false);
        return horizontal;
    }

    /**
     * Returns a read-only snapshot chosen by size: empty input gives the shared EmptyMap, one
     * entry gives a singleton map, and more entries give a copy, so later changes to the argument
     * are not seen.
     */
    public static final Map immutableMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                // A LinkedHashMap keeps the insertion order.
                LinkedHashMap defensiveMutableCopy = new LinkedHashMap(map);
                return Collections.unmodifiableMap(defensiveMutableCopy);
            }
            Map.Entry entry = (Map.Entry) CollectionUtils.first((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Makes the same size-based choice as immutableMap.
     */
    public static final List immutableList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList defensiveMutableCopy = new ArrayList(list);
                return Collections.unmodifiableList(defensiveMutableCopy);
            }
            Object obj = CollectionUtils.first(list);
            return Collections.singletonList(obj);
        }
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * Appends i question marks separated by commas, so i = 3 gives ?,?,?; zero or negative i
     * appends nothing.
     */
    public static final void appendPlaceholders(int i, StringBuilder sb) {
        for (int i2 = 0; i2 < i; i2 = i2 + 1) {
            sb.append("?");
            if (i2 < i - 1) {
                sb.append(",");
            }
        }
    }

    public static final Bitmap toBitmap(int i, Drawable drawable, boolean z) {
        Bitmap bitmap = null;
        if (drawable instanceof BitmapHolder) {
            Bitmap bmp = ((BitmapHolder) drawable).bitmap;
            bitmap = bmp;
        } else if (drawable instanceof BitmapDrawable) {
            Bitmap bmp2 = ((BitmapDrawable) drawable).getBitmap();
            bitmap = bmp2;
        }
        // Without z, the drawable's own bitmap is returned rather than a copy.
        if (bitmap != null) {
            if (!z || bitmap.getWidth() == i) {
                return bitmap;
            }
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            // Height keeps the intrinsic aspect ratio: intrinsic 200x100 scaled to i = 50 gives
            // 100*50/200 = 25.
            int i2 = (height * i) / width;
            return Bitmap.createScaledBitmap(bitmap, i, i2, true);
        }
        int width2 = drawable.getIntrinsicWidth();
        int height2 = drawable.getIntrinsicHeight();
        // A square drawable gets an i by i bitmap; others keep their intrinsic ratio with i as the
        // width.
        int i3 = (width2 == height2 ? i : height2 * i / width2);
        Bitmap createBitmap = Bitmap.createBitmap(i, i3, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Rect bounds = drawable.getBounds();
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        // Restoring the caller's bounds keeps this drawing from moving the drawable where it is
        // shown.
        drawable.setBounds(bounds);
        return createBitmap;
    }

    public static final Drawable tintedDrawable(int i, Drawable drawable) {
        // mutate() keeps the tint from reaching drawables that share this one's constant state.
        Drawable mutate = drawable.mutate();
        applyTint(i, mutate);
        return mutate;
    }

    public static final void applyTint(int i, Drawable drawable) {
        drawable.setTintList(null);
        drawable.setTint(i);
    }

    public static Executor wrapExecutor(Executor executor, ErrorHandler3 errorHandler3) {
        // getClass() throws NullPointerException on a null executor before any wrapping.
        executor.getClass();
        if (executor == com.google.common.util.concurrent.MoreExecutors.directExecutor()) {
            return executor;
        }
        int i = 0;
        return new SerialExecutor2(executor, errorHandler3, i);
    }

    // Bit 0 of the mask selects the drawable's intrinsic width as the size.
    public static Bitmap toBitmapSized(Drawable drawable, int sizePx, int mask) {
        int effectiveSize = sizePx;
        if (((mask & 1) != 0)) {
            effectiveSize = drawable.getIntrinsicWidth();
        }
        // Because z is false, a bitmap-backed drawable comes back at its own size whatever sizePx
        // is.
        return AppUtils.toBitmap(effectiveSize, drawable, false);
    }

    /**
     * modifier with its height kept between min and max dp; bit 1 of mask leaves min unset and
     * bit 2 max.
     */
    public static Modifier2 heightIn(Modifier2 modifier, float min, float max, int mask) {
        return ModifierChain.of(ModifierChain.unwrap(modifier).then(
                ButtonSizing.heightIn((mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max)));
    }
}
