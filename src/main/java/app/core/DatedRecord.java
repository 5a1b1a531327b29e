/*
 * A purchased product with its dates: four ids, the purchase date, a product id, the store it
 * came from, a token, whether it is a sandbox purchase, the expiry date and its optional price.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class DatedRecord extends ParcelableBase {
    public static final Parcelable.Creator<DatedRecord> CREATOR = new ParcelCreator3(20);

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final Date purchaseDate;
    public final String productId;
    public final EntitlementType store;
    public final String token;
    public final boolean sandbox;
    public final Date expiresDate;
    public final Price price;

    public DatedRecord(String first, String second, String third, String fourth, Date purchaseDate, String productId, EntitlementType store, String token, boolean sandbox, Date expiresDate, Price price) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.purchaseDate = purchaseDate;
        this.productId = productId;
        this.store = store;
        this.token = token;
        this.sandbox = sandbox;
        this.expiresDate = expiresDate;
        this.price = price;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.first);
        out.writeString(this.second);
        out.writeString(this.third);
        out.writeString(this.fourth);
        out.writeSerializable(this.purchaseDate);
        out.writeString(this.productId);
        out.writeString(this.store.name());
        out.writeString(this.token);
        out.writeInt(this.sandbox ? 1 : 0);
        out.writeSerializable(this.expiresDate);
        if (this.price == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.price.writeToParcel(out, flags);
        }
    }
}
