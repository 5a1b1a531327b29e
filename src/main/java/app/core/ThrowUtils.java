/*
 * Throws the exceptions that failed requirement checks report.
 */
package app.core;

public final class ThrowUtils {
    private ThrowUtils() {
    }

    // Always throws; callers treat the call as the end of their branch.
    public static void throwIllegalArgumentMessage(String message) {
        Errors.throwIllegalArgumentMessage(message);
    }
}
