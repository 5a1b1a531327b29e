/*
 * The payload of a ResultEnvelope: a Bundle of result values, parcelled as it is.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultPayload extends ParcelableBase {
    public static final Parcelable.Creator<ResultPayload> CREATOR = new Parcelable.Creator<ResultPayload>() {
        @Override
        public ResultPayload createFromParcel(Parcel in) {
            return new ResultPayload(in.readBundle(ResultPayload.class.getClassLoader()));
        }

        @Override
        public ResultPayload[] newArray(int size) {
            return new ResultPayload[size];
        }
    };

    public final Bundle values;

    public ResultPayload(Bundle values) {
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeBundle(this.values);
    }
}
