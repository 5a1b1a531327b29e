/*
 * A result payload with a flag, as a safe-parcel object led by a marker int (fields 1 and 2).
 * EMPTY stands for a parcel that carried no marker and so no fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultEnvelope extends ParcelableBase {
    public static final Parcelable.Creator<ResultEnvelope> CREATOR = ParcelCreator4.ZERO_TYPE;
    public static final ResultEnvelope EMPTY = new ResultEnvelope(null, false);

    public final ResultPayload payload;
    public final boolean flag;

    public ResultEnvelope(ResultPayload payload, boolean flag) {
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(-204102970);
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeParcelable(out, 1, this.payload, flags);
        ParcelWriter.writeFieldHeader(out, 2, 4);
        out.writeInt(this.flag ? 1 : 0);
        ParcelWriter.finishHeader(out, start);
    }
}
