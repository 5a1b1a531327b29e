/*
 * Device and media helpers for the playback code.
 */
package app.core;

import android.os.Build;

public final class AudioUtil {
    // Tag of the playback logs.
    public static final String TAG = "AudioUtil";

    // Device description used in playback logs.
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private AudioUtil() {
    }

    /** The normalized form of a language tag, as media3's Util gives it (null stays null). */
    public static String tokenOf(String language) {
        return androidx.media3.common.util.Util.normalizeLanguageCode(language);
    }

    /** value * multiplier / divisor without overflow, rounded as rounding says (media3's Util). */
    public static long scaleLargeTimestamp(long value, long multiplier, long divisor, java.math.RoundingMode rounding) {
        return androidx.media3.common.util.Util.scaleLargeValue(value, multiplier, divisor, rounding);
    }

    /** The duration in microseconds of frames at sampleRate (media3's Util). */
    public static long framesToDurationUs(int sampleRate, long frames) {
        return androidx.media3.common.util.Util.sampleCountToDurationUs(frames, sampleRate);
    }

    /**
     * The index of the first value not below value (above it when inclusive is false) in a sorted
     * array, or the array length when there is none: media3's Util.binarySearchCeil.
     */
    public static int binarySearch(long[] array, long value, boolean inclusive) {
        return androidx.media3.common.util.Util.binarySearchCeil(array, value, inclusive, false);
    }

    public static long msToUs(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return androidx.media3.common.util.Util.usToMs(timeUs);
    }

    /** The media time that playoutDurationUs of playout covers at speed (media3's Util). */
    public static long toMediaDuration(float speed, long playoutDurationUs) {
        return androidx.media3.common.util.Util.getMediaDurationForPlayoutDuration(playoutDurationUs, speed);
    }

    /** The playout time that mediaDurationUs of media takes at speed (media3's Util). */
    public static long toPlayoutDuration(float speed, long mediaDurationUs) {
        return androidx.media3.common.util.Util.getPlayoutDurationForMediaDuration(mediaDurationUs, speed);
    }

    /** Whether encoding is one of the linear PCM encodings (media3's Util). */
    public static boolean isPcmEncoding(int encoding) {
        return androidx.media3.common.util.Util.isEncodingLinearPcm(encoding);
    }

    /** The epoch milliseconds of an xs:dateTime text such as a time server's line (media3's Util). */
    public static long parseLine(String value) throws androidx.media3.common.ParserException {
        return androidx.media3.common.util.Util.parseXsDateTime(value);
    }
}
