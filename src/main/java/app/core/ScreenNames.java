/*
 * The name a screen id is logged under.
 */
package app.core;

public final class ScreenNames {
    private ScreenNames() {
    }

    public static String nameOf(int screenId) {
        return String.valueOf(screenId);
    }
}
