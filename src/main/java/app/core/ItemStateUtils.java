/*
 * Pointer state changes, ignoring whether the change was consumed: a pointer that was pressed in
 * the previous frame and is up now has been released; one that was up and is pressed now went
 * down.
 */
package app.core;

public final class ItemStateUtils {
    private ItemStateUtils() {
    }

    public static boolean isActiveNotDone(Pointer pointer) {
        return pointer.previousPressed && !pointer.pressed;
    }

    public static boolean isInactiveAndDone(Pointer pointer) {
        return !pointer.previousPressed && pointer.pressed;
    }
}
