/*
 * Spacing of the customer-center screens, in dp: CARD_PADDING is the inset of a card's content
 * from its edges.
 */
package app.core;

public final class Dimensions {
    public static final float CARD_PADDING = 16.0f;

    private Dimensions() {
    }
}
