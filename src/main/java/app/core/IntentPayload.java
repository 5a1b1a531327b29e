/*
 * Two numbers and an Intent as a safe-parcel object (fields 1, 2 and 3).
 */
package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentPayload extends ParcelableBase {
    public static final Parcelable.Creator<IntentPayload> CREATOR = new ParcelCreator3(29);

    public final int first;
    public final int second;
    public final Intent intent;

    public IntentPayload(int first, int second, Intent intent) {
        this.first = first;
        this.second = second;
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(this.first);
        ParcelWriter.writeFieldHeader(out, 2, 4);
        out.writeInt(this.second);
        ParcelWriter.writeParcelable(out, 3, this.intent, flags);
        ParcelWriter.finishHeader(out, start);
    }
}
