/*
 * Walks the set bits of a flag mask: forEach hands each set bit, as a one-bit Long, to the action,
 * lowest bit first. For example, mask 5 gives 1 and then 4.
 */
package app.core;

public final class FlagBits {
    private FlagBits() {
    }

    public static void forEach(long mask, ActionFunction action) {
        long rest = mask;
        while (rest != 0) {
            long bit = Long.lowestOneBit(rest);
            action.invoke(bit);
            rest &= ~bit;
        }
    }
}
