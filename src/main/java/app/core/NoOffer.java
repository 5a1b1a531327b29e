/*
 * No free trial.
 */
package app.core;

public final class NoOffer extends PurchaseOffer2 {
    public static final NoOffer INSTANCE = new NoOffer();

    private NoOffer() {
    }

    @Override
    public String toString() {
        return "NoOffer";
    }
}
