/*
 * Immutable value pairing a PurchaseGroup of offers with a Callback2 session, read through the
 * SubscriptionsView getters. equals compares both fields through ObjectsUtil.equals, and hashCode
 * combines them, so two instances with the same pair are interchangeable as keys.
 */
package app.core;

public final class ViewBothSubs extends PurchaseState implements SubscriptionsView {
    public final PurchaseGroup offers;
    public final Callback2 niagaraldSession;

    public ViewBothSubs(PurchaseGroup offers, Callback2 niagaraldSession) {
        this.offers = offers;
        this.niagaraldSession = niagaraldSession;
    }

    @Override
    public final PurchaseGroup getOffers() {
        return this.offers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewBothSubs)) {
            return false;
        }
        ViewBothSubs that = (ViewBothSubs) other;
        if (!(ObjectsUtil.equals(this.offers, that.offers))) {
            return false;
        }
        if (!(ObjectsUtil.equals(this.niagaraldSession, that.niagaraldSession))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PurchaseGroup l = this.offers;
        // Uses the usual 31-based combination, with a null field contributing 0. Example: both
        // fields null hash to 0, and a null session leaves 31 times the offers hash.
        int l2 = (l != null ? l.hashCode() : 0) * 31;
        Callback2 t = this.niagaraldSession;
        return l2 + (t != null ? t.hashCode() : 0);
    }

    @Override
    public final Callback2 getNiagaraSession() {
        return this.niagaraldSession;
    }

    @Override
    public final String toString() {
        return "ViewBothSubs(offers=" +
                this.offers +
                ", niagaraldSession=" +
                this.niagaraldSession +
                ")";
    }
}
