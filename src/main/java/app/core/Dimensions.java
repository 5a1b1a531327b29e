/*
 * Spacing of the customer-center screens, in dp: CARD_PADDING is the inset of a card's content
 * from its edges.
 */
package app.core;

public final class Dimensions {
    public static final float CARD_PADDING = 16.0f;

    /** Packs two sizes as float bits, first in the high half and second in the low half. */
    public static long packSize(float first, long second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits((float) second) & 0xFFFFFFFFL);
    }

    private Dimensions() {
    }
}
