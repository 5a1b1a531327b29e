/*
 * Reads the two ends of a selection packed in a long as Compose packs a text range: start in the
 * high 32 bits, end in the low 32.
 */
package app.core;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static int selectionStart(long selection) {
        return (int) (selection >> 32);
    }

    public static int selectionEnd(long selection) {
        return (int) (selection & 0xFFFFFFFFL);
    }
}
