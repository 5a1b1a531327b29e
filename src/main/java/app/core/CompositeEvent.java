/*
 * One pricing phase of a subscription option: its billing period, how it recurs, how many billing
 * cycles it lasts (null when the store gives none) and its price per cycle. It travels in a
 * Parcel through ParcelCreator3, in the field order writeToParcel uses.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompositeEvent implements Parcelable {
    public static final Creator<CompositeEvent> CREATOR = new ParcelCreator3(5);
    public final Period2 billingPeriod;
    public final EventKind recurrenceMode;
    public final Integer billingCycleCount;
    public final Price price;

    public CompositeEvent(Period2 billingPeriod, EventKind recurrenceMode, Integer billingCycleCount, Price price) {
        this.billingPeriod = billingPeriod;
        this.recurrenceMode = recurrenceMode;
        this.billingCycleCount = billingCycleCount;
        this.price = price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        billingPeriod.writeToParcel(out, flags);
        out.writeString(recurrenceMode.name());
        if (billingCycleCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(billingCycleCount);
        }
        price.writeToParcel(out, flags);
    }
}
