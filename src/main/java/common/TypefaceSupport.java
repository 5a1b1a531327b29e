/*
 * Checks that a span can carry a Typeface object (API 28 and later) before one is made.
 */
package common;

import android.os.Build;

public final class TypefaceSupport {
    private TypefaceSupport() {
    }

    public static void checkAvailable() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            throw new UnsupportedOperationException("TypefaceSpan(Typeface) needs API 28");
        }
    }
}
