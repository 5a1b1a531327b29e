/*
 * Piecewise linear lookup of font sizes: maps a value through a table of ascending keys and their
 * results. Between two keys the result is interpolated; below the first key it runs linearly from
 * (0, 0); past the last key it keeps the last key's ratio. Negative values map like their
 * magnitude, with the sign kept.
 */
package app.core;

import java.util.Arrays;

public final class Interpolation {
    private Interpolation() {
    }

    public static float interpolate(float value, float[] keys, float[] results) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(keys, magnitude);
        if (index >= 0) {
            return sign * results[index];
        }
        int lower = -(index + 1) - 1;
        float startKey;
        float endKey;
        float startResult;
        float endResult;
        if (lower >= keys.length - 1) {
            int last = keys.length - 1;
            return sign * magnitude * (results[last] / keys[last]);
        } else if (lower == -1) {
            startKey = 0f;
            startResult = 0f;
            endKey = keys[0];
            endResult = results[0];
        } else {
            startKey = keys[lower];
            startResult = results[lower];
            endKey = keys[lower + 1];
            endResult = results[lower + 1];
        }
        float fraction = (magnitude - startKey) / (endKey - startKey);
        return sign * (startResult + (endResult - startResult) * Math.max(0f, Math.min(1f, fraction)));
    }
}
