/*
 * Hash of a long value, folding its high half into its low half.
 */
package app.core;

public final class LongHashes {
    private LongHashes() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
