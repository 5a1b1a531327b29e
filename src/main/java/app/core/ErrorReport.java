/*
 * Logs an error the purchase code hands to a caller's error callback: the source's markers, a space
 * and the error itself. kind is the unused defaults mask of the call. report logs the text under
 * the purchase log tag and returns it.
 */
package app.core;

import android.util.Log;

public final class ErrorReport {
    public final ErrorSource source;
    public final Object error;

    public ErrorReport(ErrorSource source, Object error, int kind) {
        this.source = source;
        this.error = error;
    }

    public String report() {
        String text = String.join("", source.getPrefixParts()) + " " + error;
        Log.e("Purchases", text);
        return text;
    }
}
