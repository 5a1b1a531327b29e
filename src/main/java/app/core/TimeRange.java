/*
 * Holds a start time and a duration in microseconds and travels through a Parcel as two longs. The
 * constructor reads them in the order writeToParcel writes them.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeRange implements Parcelable {
    public static final Parcelable.Creator<TimeRange> CREATOR = new ParcelCreator4(25);
    public final long startTimeUs;
    public final long durationUs;

    public TimeRange(Parcel parcel) {
        this.startTimeUs = parcel.readLong();
        long j = parcel.readLong();
        // The duration must be non-negative or exactly -9223372036854775807; any other negative
        // value fails this check.
        TextLayoutUtilsKt.requireCondition(j >= 0 || j == -9223372036854775807L);
        this.durationUs = j;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeRange)) {
            return false;
        }
        TimeRange timeRange = (TimeRange) obj;
        return this.startTimeUs == timeRange.startTimeUs && this.durationUs == timeRange.durationUs;
    }

    @Override
    public final int hashCode() {
        // Each long is truncated to an int before mixing; for example, start 1 and duration 2 give
        // 961 + 2 = 963.
        return (((int) this.startTimeUs) * 961) + ((int) this.durationUs);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order must match the constructor's read order: start first, then duration.
        parcel.writeLong(this.startTimeUs);
        parcel.writeLong(this.durationUs);
    }
}
