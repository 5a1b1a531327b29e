/*
 * Reports a read past the readable range of a buffer; the caller gives up the read.
 */
package app.core;

import android.util.Log;

public final class RangeErrors {
    private RangeErrors() {
    }

    public static void report(int position, int limit) {
        Log.w("RangeErrors", "read past the end: position " + position + ", limit " + limit);
    }
}
