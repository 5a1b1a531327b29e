/*
 * One log line of the purchases code, made only when its level is enabled: the source or type it
 * is filed under and the text it carries (the source alone when it carries none). build gives
 * the line; report and log also write it to the platform log.
 */
package app.core;

import android.util.Log;

public final class ErrorLog {
    public final Object source;
    public final String message;
    public final int kind;

    public ErrorLog(Object source, String message, int kind) {
        this.source = source;
        this.message = message;
        this.kind = kind;
    }

    public ErrorLog(Object source, int kind) {
        this(source, null, kind);
    }

    public String build() {
        return this.message != null ? "[" + this.source + "] " + this.message : String.valueOf(this.source);
    }

    /** The line, as the logging handler asks for it; the same as build. */
    public String invoke() {
        return build();
    }

    public String report() {
        String line = build();
        Log.i("Purchases", line);
        return line;
    }

    public String log() {
        return report();
    }

    /** Writes a purchases error to the platform log. */
    public static void log(com.revenuecat.purchases.PurchasesError error) {
        Log.e("Purchases", error.toString());
    }
}
