/*
 * A parcelable content with a point and a float value beside it.
 */
package app.core;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

public final class PointPayload extends ParcelableBase {
    public static final Parcelable.Creator<PointPayload> CREATOR = new ParcelCreator3(25);

    public final Parcelable content;
    public final PointF point;
    public final float value;

    public PointPayload(Parcelable content, PointF point, float value) {
        this.content = content;
        this.point = point;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.content, flags);
        out.writeParcelable(this.point, flags);
        out.writeFloat(this.value);
    }
}
