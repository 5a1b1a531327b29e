/*
 * Advanced switches of the purchase client's setup: whether purchases are synced on their own,
 * whether entitlements are computed by the app's own backend, and three further switches, all
 * kept with the parcelled configuration. The one-argument form leaves all but the first off.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdvancedSettings extends ParcelableBase {
    // The same five ints ParcelCreator4's case 20 reads.
    public static final Parcelable.Creator<AdvancedSettings> CREATOR = new Parcelable.Creator<AdvancedSettings>() {
        @Override
        public AdvancedSettings createFromParcel(Parcel in) {
            return new AdvancedSettings(in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public AdvancedSettings[] newArray(int size) {
            return new AdvancedSettings[size];
        }
    };

    public final boolean autoSyncPurchases;
    public final boolean customEntitlementComputation;
    public final boolean third;
    public final boolean fourth;
    public final boolean fifth;

    public AdvancedSettings(boolean autoSyncPurchases) {
        this(autoSyncPurchases, false, false, false, false);
    }

    public AdvancedSettings(boolean autoSyncPurchases, boolean customEntitlementComputation, boolean third, boolean fourth, boolean fifth) {
        this.autoSyncPurchases = autoSyncPurchases;
        this.customEntitlementComputation = customEntitlementComputation;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.autoSyncPurchases ? 1 : 0);
        out.writeInt(this.customEntitlementComputation ? 1 : 0);
        out.writeInt(this.third ? 1 : 0);
        out.writeInt(this.fourth ? 1 : 0);
        out.writeInt(this.fifth ? 1 : 0);
    }
}
