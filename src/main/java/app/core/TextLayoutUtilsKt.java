/*
 * Requirement checks and text-layout helpers shared by the UI code.
 */
package app.core;

public final class TextLayoutUtilsKt {
    private TextLayoutUtilsKt() {
    }

    // Throws IllegalArgumentException with the message when the condition fails.
    public static void requireMessage(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireTrue(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static void requireCondition(boolean condition) {
        Checks.requireCondition(condition);
    }
}
