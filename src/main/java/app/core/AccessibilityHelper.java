/*
 * Joins three strings in order.
 */
package app.core;

public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
