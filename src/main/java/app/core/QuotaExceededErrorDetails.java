/*
 * Immutable value describing a quota failure: three integer codes (type, scope, check stage) and
 * three floats (period, cost limit, retry delay). It has value-based equality and hashing and a
 * readable text form. Its parcel form writes each field under a numbered header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class QuotaExceededErrorDetails extends ParcelableBase {
    public static final Parcelable.Creator<QuotaExceededErrorDetails> CREATOR;
    static {
        // Parcelable requires this public static CREATOR to rebuild instances from a parcel.
        CREATOR = new ParcelCreator(13);
    }

    /**
     * Arguments come floats first, in the order periodSeconds, costLimit, tryAgainSeconds, then
     * the ints quotaType, quotaScope, quotaCheckStage, which differs from the order used by
     * toString and the parcel.
     */
    public QuotaExceededErrorDetails(float f, float f2, float f3, int i, int i2, int i3) {
        this.quotaType = i;
        this.quotaScope = i2;
        this.quotaCheckStage = i3;
        this.periodSeconds = f;
        this.costLimit = f2;
        this.tryAgainSeconds = f3;
    }

    public final float costLimit;
    public final int quotaCheckStage;
    public final int quotaScope;
    public final int quotaType;
    public final float tryAgainSeconds;

    public final float periodSeconds;

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaExceededErrorDetails)) {
            return false;
        }
        final QuotaExceededErrorDetails sw;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // how the boxed Float values hash in hashCode, so equal objects always share a hash.
        if (this.quotaType != (sw = (QuotaExceededErrorDetails) obj).quotaType || this.quotaScope != sw.quotaScope || this.quotaCheckStage != sw.quotaCheckStage || Float.compare(this.periodSeconds, sw.periodSeconds) != 0 || Float.compare(this.costLimit, sw.costLimit) != 0 || Float.compare(this.tryAgainSeconds, sw.tryAgainSeconds) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                this.quotaType,
                this.quotaScope,
                this.quotaCheckStage,
                this.periodSeconds,
                this.costLimit,
                this.tryAgainSeconds
        );
    }

    @Override
    public final String toString() {
        final int quotaType = this.quotaType;
        final int length = String.valueOf(quotaType).length();
        final int quotaScope = this.quotaScope;
        final int length1 = String.valueOf(quotaScope).length();
        final int quotaCheckStage = this.quotaCheckStage;
        final int length2 = String.valueOf(quotaCheckStage).length();
        final float periodSeconds = this.periodSeconds;
        final int length3 = String.valueOf(periodSeconds).length();
        final float costLimit = this.costLimit;
        final int length4 = String.valueOf(costLimit).length();
        final float tryAgainSeconds = this.tryAgainSeconds;
        // The capacity is only a sizing hint; StringBuilder grows as needed, so the produced text
        // never depends on this sum.
        final int capacity = length + 50 + length1 + 18 + length2 + 16 + length3 + 12 + length4 + 18
                + String.valueOf(tryAgainSeconds).length();
        return new StringBuilder(capacity + 1).append("QuotaExceededErrorDetails {quotaType=").append(quotaType)
                .append(", quotaScope=").append(quotaScope).append(", quotaCheckStage=").append(quotaCheckStage)
                .append(", periodSeconds=").append(periodSeconds).append(", costLimit=")
                .append(costLimit).append(", tryAgainSeconds=").append(tryAgainSeconds).append("}").toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, int n) {
        // The incoming flags are not used; n is reused to hold the value beginHeader returns,
        // which finishHeader needs to close the object, so finishHeader must come last.
        n = ParcelWriter.beginHeader(parcel, 20293);
        // Each field gets a header with its id, 1 through 6, and a size of 4 bytes, which fits
        // both int and float; renumbering or reordering changes the layout the reading side must
        // match.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.quotaType);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.quotaScope);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.quotaCheckStage);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeFloat(this.periodSeconds);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeFloat(this.costLimit);
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeFloat(this.tryAgainSeconds);
        ParcelWriter.finishHeader(parcel, n);
    }
}
