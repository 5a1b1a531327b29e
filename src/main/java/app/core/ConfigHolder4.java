/*
 * Groups many small callback implementations behind one class whose instances differ only by an
 * integer kind: ten shared constants plus a lazily created kind-6 singleton. Most methods return
 * fixed defaults or delegate, so the kind matters only where toString checks it. Static helpers
 * build log tags, default settings and clamped timestamps. Instance methods supply window bounds
 * through reflection, spacing arrangements through ResolveHelper, and a per-priority schedule
 * configuration. The only shared mutable state is the singleton field.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public final class ConfigHolder4 implements ConfigCallbacks, WindowBoundsHelper, SettingsApplier, TimeSource, ValueSource, ErrorKindCallback, DebugLogger, Scheduler, ArrangementHost, ResultReader, SettingToggles, TagProvider, MinimumTimeSource, Provider2, TimeoutSetter, ScaleDefaults, StateSaver, ValuePool, ParseResult {

    public static final ConfigHolder4 KIND_ONE = new ConfigHolder4(1);
    public static final ConfigHolder4 KIND_TWO = new ConfigHolder4(2);
    public static final ConfigHolder4 KIND_THREE = new ConfigHolder4(3);
    public static final ConfigHolder4 KIND_FOUR = new ConfigHolder4(4);
    public static final ConfigHolder4 KIND_FIVE = new ConfigHolder4(5);
    /**
     * Written only inside synchronized(lock) in getInstance; volatile so that reads outside the
     * lock see a fully published reference.
     */
    public static volatile ConfigHolder4 instance;
    public static final Object lock = new Object();
    public static final ConfigHolder4 KIND_SEVEN = new ConfigHolder4(7);
    public static final ConfigHolder4 KIND_EIGHT = new ConfigHolder4(8);
    public static final ConfigHolder4 KIND_NINE = new ConfigHolder4(9);
    public static final ConfigHolder4 KIND_TEN = new ConfigHolder4(10);
    /** A field's digits that overflow an int (a ParseResult). */
    public static final ConfigHolder4 NOT_A_NUMBER = new ConfigHolder4(11);

    public final int kind;

    public ConfigHolder4(int kind) {
        this.kind = kind;
    }

    /**
     * Holds the lock for the whole check-and-create, so concurrent first calls still produce
     * exactly one kind-6 instance.
     */
    public static ConfigHolder4 getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new ConfigHolder4(6);
            }
            return instance;
        }
    }

    /**
     * Prefixes "WM-" and keeps at most 20 characters of the input, so the result never exceeds 23
     * characters, matching the builder's capacity; a 25-character name becomes "WM-" plus its
     * first 20 characters. A null argument throws at length().
     */
    public static String createTag(String str) {
        int length = str.length();
        StringBuilder aux = new StringBuilder(23);
        aux.append("WM-");
        if (length >= 20) {
            aux.append(str.substring(0, 20));
        } else {
            aux.append(str);
        }
        return aux.toString();
    }

    /**
     * The argument is ignored; each call stamps an expiry one hour (3600000 ms) after the current
     * wall-clock time, so two calls give different expiries.
     */
    public static DefaultSettings createDefaultSettings(ConfigContext instance) {
        return new DefaultSettings(
                System.currentTimeMillis() + 3600000L,
                new SessionLimits(8, 10),
                new AudioOffloadInfo(true, false, false),
                10.0,
                1.2,
                60
        );
    }

    /**
     * Normalizes a seconds count plus a possibly negative or oversized nanosecond count into an
     * Instant whose nano part lies in 0..999999999, saturating to Instant.MIN or MAX instead of
     * wrapping: kotlinx-datetime's Instant.fromEpochSeconds.
     */
    public static kotlinx.datetime.Instant toTimestamp(int nano, long seconds) {
        return kotlinx.datetime.Instant.Companion.fromEpochSeconds(seconds, nano);
    }

    @Override
    public long getUnsetValue(ConfigKey key) {
        return -1;
    }

    @Override
    public DefaultSettings parseConfig(ConfigContext instance, JSONObject json) {
        return createDefaultSettings(instance);
    }

    /**
     * i2 is a length, not an end index: copyRange(b, 2, 3) returns b[2..4]; per
     * Arrays.copyOfRange, a range past the end is padded with zeros and a start beyond the array
     * length throws.
     */
    @Override
    public byte[] copyRange(byte[] bArr, int i, int i2) {
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    @Override
    public String getTypeErrorMessage() {
        return "expected an Int value";
    }

    @Override
    public void saveState(Bundle outState) {
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public void setTimeout(long j) {
    }

    @Override
    public void logVerbose(String msg) {
        if (LogConfig.level.compareTo(LogLevel.VERBOSE) <= 0) {
            LogLevel.VERBOSE.name();
        }
    }

    @Override
    public void setEnabled(SettingName settingName, boolean isEnabled) {
    }

    /**
     * Only Ltr keeps the natural order; any other direction passes true, which lays the items out
     * reversed.
     */
    @Override
    public void arrangeWithDirection(Anchor density, int availableHeight, int[] sizes, Direction layoutDirection, int[] outPositions) {
        if (layoutDirection == Direction.Ltr) {
            androidx.compose.foundation.layout.Arrangement.INSTANCE.placeSpaceBetween$foundation_layout_release(availableHeight, sizes, outPositions, false);
        } else {
            androidx.compose.foundation.layout.Arrangement.INSTANCE.placeSpaceBetween$foundation_layout_release(availableHeight, sizes, outPositions, true);
        }
    }

    @Override
    public DurationInfo getMinimumTime() {
        // Uses Long.MIN_VALUE + 1, the smallest long whose negation still fits in a long.
        return new FixedDuration(-9223372036854775807L);
    }

    @Override
    public boolean isEnabled(SettingName settingName) {
        return false;
    }

    @Override
    public Object get() {
        // Play services' transport scheduling defaults on the wall clock: each priority gets a
        // minimum and maximum delay in milliseconds (DEFAULT 30 seconds to one day, HIGHEST one
        // second to one day, VERY_LOW one day with a DEVICE_IDLE constraint).
        return com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
                .getDefault(new com.google.android.datatransport.runtime.time.WallTimeClock());
    }


    @Override
    public void onError(int i, Object obj) {
        if (i == 6 || i == 7 || i == 8) {
            Throwable th = (Throwable) obj;
        }
    }

    @Override
    public void logDebug(String message) {
        if (LogConfig.level.compareTo(LogLevel.DEBUG) <= 0) {
            LogLevel.DEBUG.name();
        }
    }

    /**
     * Reads the hidden windowConfiguration field of the activity's Configuration and invokes its
     * getBounds, returning a copy so callers cannot alter the framework's Rect.
     */
    @Override
    public Rect getWindowBounds(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();

        try {
            Field field = Configuration.class.getDeclaredField("windowConfiguration");
            field.setAccessible(true);
            Object windowConfiguration = field.get(configuration);

            Method getBoundsMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds");
            Rect rect = (Rect) getBoundsMethod.invoke(windowConfiguration);

            return new Rect(rect);
        } catch (Exception e) {
            // These four types cover every checked exception the reflective calls declare, so the
            // cast below only sees unchecked ones, such as a NullPointerException when the field
            // holds null.
            if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException ||
                    e instanceof IllegalAccessException || e instanceof InvocationTargetException) {

                // fall back when the hidden window configuration is not accessible
                return ConfigContext.KIND_TWO.getWindowBounds(activity);
            } else {
                throw (RuntimeException) e;
            }
        }
    }

    @Override
    public float getDefaultScale() {
        return 0.0f;
    }

    @Override
    public int getAnimationScaleState(Context context) {
        // Returns 2 when the global animator duration scale is 0, meaning animations are disabled,
        // and 1 otherwise, including for a null context or when the setting is absent and defaults
        // to 1.0.
        if (context != null) {
            Matrix matrix = MatrixUtils.MATRIX;
            if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f) {
                return 2;
            }
        }
        return 1;
    }


    @Override
    public String toString() {
        // Only kind 12 gets a custom label; every other kind prints Object's default form.
        switch (this.kind) {
            case 12:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }

    @Override
    public void arrangeHorizontal(Anchor density, int availableWidth, int[] sizes, int[] outPositions) {
        androidx.compose.foundation.layout.Arrangement.INSTANCE.placeSpaceBetween$foundation_layout_release(availableWidth, sizes, outPositions, false);
    }
}
