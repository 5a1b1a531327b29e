/*
 * A named channel the launcher's own log lines go to; the tag names the part of the launcher that
 * writes them.
 */
package app.core;

public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    /** Warns under tag that a log record could not be written (callers swallow the failure). */
    public static void warn(String tag) {
        android.util.Log.w(tag, "Unable to write a log record.");
    }
}
