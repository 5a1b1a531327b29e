/*
 * A parcelable result carrying a list of items and an optional token, whose status depends only on
 * whether the token is present.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class ItemListResult extends ParcelableBase implements ResultHolder2 {
    public static final Parcelable.Creator<ItemListResult> CREATOR = new ItemListResultCreator(3);
    public final List items;
    public final String token;

    public ItemListResult(String token, ArrayList items) {
        this.items = items;
        this.token = token;
    }

    @Override
    public final Status getStatus() {
        // A non-null token gives one fixed Status, a null token the other.
        if (this.token != null) {
            return Status.a3q0xL0tOys7AYm;
        }
        return Status.t2hHwIdlyEfYI;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Items go in field 1 and the token in field 2; finishHeader must run last to close the
        // header opened here.
        int header = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeList(out, 1, this.items);
        ParcelWriter.writeString(out, 2, this.token);
        ParcelWriter.finishHeader(out, header);
    }
}
