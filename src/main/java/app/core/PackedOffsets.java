/*
 * Arithmetic on int offsets packed into a long as Compose packs them: x in the high 32 bits, y in
 * the low 32 bits.
 */
package app.core;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    /** a plus b, component by component, packed the same way. */
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
