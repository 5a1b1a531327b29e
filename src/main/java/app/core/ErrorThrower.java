/*
 * The failures of Kotlin's require and error under the name part of the code calls them by; each
 * hands on to Failures.
 */
package app.core;

public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void throwIllegalArgumentMessage(String message) {
        Failures.throwIllegalArgumentMessage(message);
    }

    public static void fail(String message) {
        Failures.fail(message);
    }
}
