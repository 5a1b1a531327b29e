/*
 * A free trial of the given number of whole days.
 */
package app.core;

public final class TrialOffer extends PurchaseOffer2 {
    public final int days;

    public TrialOffer(int days) {
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TrialOffer && this.days == ((TrialOffer) other).days);
    }

    @Override
    public int hashCode() {
        return this.days;
    }

    @Override
    public String toString() {
        return "TrialOffer(days=" + this.days + ")";
    }
}
