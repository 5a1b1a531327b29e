/*
 * Parcelable record of an activity, holding an int id, its class name and its Intent. fromActivity
 * takes the id from activity.hashCode(). equals compares all three fields, while hashCode uses
 * only the id, which stays consistent because equal refs share it. writeToParcel writes the fields
 * as numbered entries between beginObjectHeader and endObjectHeader.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ActivityRef extends ParcelableBase {
    public final int activityId;
    public final String className;
    public final Intent intent;

    public ActivityRef(int activityId, String className, Intent intent) {
        this.activityId = activityId;
        this.className = className;
        this.intent = intent;
    }

    public static ActivityRef fromActivity(Activity activity) {
        // getCanonicalName returns null for anonymous or local classes, so className may be null.
        // equals uses Objects.equals to handle that case.
        return new ActivityRef(
            activity.hashCode(),
            activity.getClass().getCanonicalName(),
            activity.getIntent()
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActivityRef ref)) return false;
        return activityId == ref.activityId
            && Objects.equals(className, ref.className)
            && Objects.equals(intent, ref.intent);
    }

    @Override
    public int hashCode() {
        return activityId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        // Field 1 is declared by hand with a 4-byte length because the int is then written
        // directly with writeInt.
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.activityId);
        ParcelWriter.writeString(dest, 2, this.className);
        ParcelWriter.writeParcelable(dest, 3, this.intent, flags);
        ParcelWriter.endObjectHeader(dest, header);
    }

    public static final Parcelable.Creator<ActivityRef> CREATOR = new ParcelCreator(19);
}
