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

    /** Writes one line to this channel. */
    public void log(String message) {
        android.util.Log.i(this.tag, message);
    }

    /** The same as log, under the name some callers give it. */
    public void i(String message) {
        log(message);
    }

    /** Warns under tag that a log record could not be written (callers swallow the failure). */
    public static void warn(String tag) {
        android.util.Log.w(tag, "Unable to write a log record.");
    }
}
