/*
 * Immutable navigation event that pairs a selected package with its resolved offer. Equality,
 * hashing and the string form all derive from exactly these two fields, so two events whose fields
 * are equal, including both null, compare equal and hash alike.
 */
package app.core;

public final class PurchasePackage implements NavigationEvent {
    public final SelectionInfo rcPackage;
    public final Flags2 resolvedOffer;

    public PurchasePackage(SelectionInfo selectionInfo, Flags2 flags2) {
        this.rcPackage = selectionInfo;
        this.resolvedOffer = flags2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasePackage)) {
            return false;
        }
        PurchasePackage purchasePackage = (PurchasePackage) obj;
        if (!ObjectsUtil.equal(this.rcPackage, purchasePackage.rcPackage)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.resolvedOffer, purchasePackage.resolvedOffer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SelectionInfo selectionInfo = this.rcPackage;
        // A null field counts as 0. For example, a package hash of 2 and an offer hash of 5 give 2
        // * 31 + 5 = 67, which stays consistent with equals.
        int iHashCode = (selectionInfo == null ? 0 : selectionInfo.hashCode()) * 31;
        Flags2 flags2 = this.resolvedOffer;
        return iHashCode + (flags2 != null ? flags2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PurchasePackage(rcPackage=" + this.rcPackage + ", resolvedOffer=" + this.resolvedOffer + ")";
    }
}
