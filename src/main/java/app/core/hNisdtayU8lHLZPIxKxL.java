/*
 * Text checks over character sequences.
 */
package app.core;

public final class hNisdtayU8lHLZPIxKxL {
    private hNisdtayU8lHLZPIxKxL() {
    }

    /** True for null or a sequence of length 0. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
