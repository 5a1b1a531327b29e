/*
 * Immutable value holding a package, its localization and an optional discount, with equality and
 * hashing over all three fields.
 */
package app.core;

public final class PackageInfo2 {
    public final ResolvedMessage localization;
    public final SelectionInfo rcPackage;

    public PackageInfo2(SelectionInfo rcPackage, ResolvedMessage localization, Double discountRelativeToMostExpensivePerMonth) {
        this.rcPackage = rcPackage;
        this.localization = localization;
        this.discountRelativeToMostExpensivePerMonth = discountRelativeToMostExpensivePerMonth;
    }


    public final Double discountRelativeToMostExpensivePerMonth;


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageInfo2)) {
            return false;
        }
        PackageInfo2 other2 = (PackageInfo2) obj;
        // The discount may be null, so it is compared through ObjectEquality.areEqual; rcPackage
        // and localization must be non-null here, because their equals is called directly.
        return this.rcPackage.equals(other2.rcPackage) && this.localization.equals(other2.localization) && ObjectEquality.areEqual(this.discountRelativeToMostExpensivePerMonth, other2.discountRelativeToMostExpensivePerMonth);
    }


    @Override
    public final int hashCode() {
        // Computes (rcPackage·31 + localization)·31 + discount, where a null discount counts as 0:
        // hashes of 1, 2 and null give (31 + 2)·31 = 1023.
        return ((this.localization.hashCode() + (this.rcPackage.hashCode() * 31)) * 31) + (this.discountRelativeToMostExpensivePerMonth == null ? 0 : this.discountRelativeToMostExpensivePerMonth.hashCode());
    }


    @Override
    public final String toString() {
        return "PackageInfo(rcPackage=" + this.rcPackage + ", localization=" + this.localization + ", discountRelativeToMostExpensivePerMonth=" + this.discountRelativeToMostExpensivePerMonth + ")";
    }
}
