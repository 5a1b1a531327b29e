/*
 * Compose packs two floats (an Offset's x and y, a Size's width and height) into one long: the
 * first float's bits high, the second's low. Two packed values are equal when their bits are.
 */
package app.core;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
