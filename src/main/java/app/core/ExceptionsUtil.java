/*
 * Exception helpers, handed on to the Kotlin standard library.
 */
package app.core;

public final class ExceptionsUtil {
    private ExceptionsUtil() {
    }

    /** Attaches suppressed to cause as a suppressed exception (kotlin's Throwable.addSuppressed). */
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
