/*
 * Sizes hash-based collections for an expected number of elements.
 */
package app.core;

public final class CollectionsCapacity {
    private CollectionsCapacity() {
    }

    // A capacity that holds expectedSize elements without rehashing at the default load factor.
    public static int forExpectedSize(int expectedSize) {
        if (expectedSize < 3) {
            if (expectedSize < 0) {
                throw new IllegalArgumentException("expectedSize cannot be negative but was: " + expectedSize);
            }
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
