/*
 * Null-safe equality of two values, as the generated equals methods compare their fields: both
 * null, or the first equal to the second.
 */
package app.core;

public final class VF1vMuBrJ2w2d3 {
    private VF1vMuBrJ2w2d3() {
    }

    public static boolean excOttz4Eg6G3r6gNFdYGHAwjq9HA(Object first, Object second) {
        return ObjectsUtil.equals(first, second);
    }
}
