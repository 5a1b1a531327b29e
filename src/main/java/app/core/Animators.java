/*
 * Static helpers on Kotlin durations (kotlin.time.Duration held as its raw long value, as
 * DurationFactory builds them): compare, equality and the readable form such as "1m 30s". Each
 * boxes the raw value into a real Duration (through its box-impl, which Java cannot name
 * directly) and hands on to Duration's own compareTo and toString.
 */
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;

public final class Animators {
    public static final Duration.Companion Companion = Duration.Companion;

    private static final MethodHandle BOX = boxMethod();
    private static final MethodHandle UNBOX = unboxMethod();
    private static final MethodHandle WHOLE_MILLIS = staticMethod("getInWholeMilliseconds-impl");
    private static final MethodHandle MINUS = minusMethod();

    private Animators() {
    }

    public static int compare(long duration, long other) {
        return ((Comparable) box(duration)).compareTo(box(other));
    }

    public static int compareDuration(long duration, long other) {
        return compare(duration, other);
    }

    /** Two raw duration values are equal durations exactly when the raw values are equal. */
    public static boolean equal(long duration, long other) {
        return duration == other;
    }

    public static boolean equalLongs(long duration, long other) {
        return equal(duration, other);
    }

    public static String format(long duration) {
        return box(duration).toString();
    }

    public static String formatDuration(long duration) {
        return format(duration);
    }

    /** How far a raw duration lies past another: duration minus other, as a raw duration. */
    public static long offsetOf(long duration, long other) {
        try {
            return (long) MINUS.invokeExact(duration, other);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * Negative when the offset is shorter than the threshold (the caller then steps back to the
     * previous mark), otherwise zero or positive.
     */
    public static int selectIndex(long offset, long threshold) {
        return compare(offset, threshold);
    }

    /** A raw duration as the millisecond time a player seeks to. */
    public static long timeOf(long duration) {
        return toEpochMillis(duration);
    }

    /** The duration in whole milliseconds; a duration since the epoch gives its epoch time. */
    public static long toEpochMillis(long duration) {
        try {
            return (long) WHOLE_MILLIS.invokeExact(duration);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The raw long value of a boxed Duration, as DurationFactory builds them. */
    public static long unbox(Object duration) {
        try {
            return (long) UNBOX.invokeExact((Duration) duration);
        } catch (ClassCastException e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** A raw duration value boxed as a kotlin Duration. */
    public static Duration box(long duration) {
        try {
            return (Duration) BOX.invokeExact(duration);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle unboxMethod() {
        try {
            return MethodHandles.publicLookup().findVirtual(Duration.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle staticMethod(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, name, MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle minusMethod() {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, "minus-LRDsOJo", MethodType.methodType(long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle boxMethod() {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, "box-impl", MethodType.methodType(Duration.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
