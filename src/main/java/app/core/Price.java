/*
 * An immutable price with a formatted text, an amount in micros and a currency code. It can be
 * sent in a Parcel, and it compares and hashes by all three fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.VF1vMuBrJ2w2d3;

public final class Price implements Parcelable {
    /**
     * Reading a Price back through this creator depends on the field order that writeToParcel
     * uses.
     */
    public static final Creator<Price> CREATOR = new ParcelCreator3(4);
    public final String currencyCode;
    public final String formatted;
    public final long amountMicros;

    /**
     * Arguments come in a different order (amount, formatted, currency) from the parcel and
     * toString order (formatted, amount, currency).
     */
    public Price(long amountMicros, String formatted, String currencyCode) {
        this.formatted = formatted;
        this.amountMicros = amountMicros;
        this.currencyCode = currencyCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two prices are equal only when all three fields match, checked as formatted, then
     * amountMicros, then currencyCode.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof Price)) return false;
        else {
            Price price = (Price) other;
            if (!VF1vMuBrJ2w2d3.excOttz4Eg6G3r6gNFdYGHAwjq9HA(this.formatted, price.formatted)) return false;
            else if (this.amountMicros != price.amountMicros) return false;
            else if (!VF1vMuBrJ2w2d3.excOttz4Eg6G3r6gNFdYGHAwjq9HA(this.currencyCode, price.currencyCode)) return false;
            else return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash mixes the same three fields that equals compares, so equal prices hash alike.
        return this.currencyCode.hashCode() + Exceptions.combineLongHash(this.formatted.hashCode() * 31, this.amountMicros, 31);
    }

    public String toString() {
        return MessageFormatter.appendAndClose(new StringBuilder("Price(formatted=").append(this.formatted).append(", amountMicros=").append(this.amountMicros).append(", currencyCode="), this.currencyCode, ')');
    }

    /**
     * Writes formatted, amountMicros and currencyCode in that order, and a reader must take them
     * back in the same order.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.formatted);
        out.writeLong(this.amountMicros);
        out.writeString(this.currencyCode);
    }
}
