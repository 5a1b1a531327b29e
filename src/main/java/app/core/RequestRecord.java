/*
 * The offering a purchase was presented from, kept with the purchase record: the offering's id,
 * the placement it was shown at, the targeting it was chosen by and five further texts
 * (checkpoint, trace id and three more) that are parcelled with it.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestRecord implements Parcelable {
    public static final Parcelable.Creator<RequestRecord> CREATOR = new ParcelCreator3(2);

    public final String offeringIdentifier;
    public final String placementIdentifier;
    public final IdentifiedValue identified;
    public final String checkpointIdentifier;
    public final String traceId;
    public final String extra5;
    public final String extra6;
    public final String extra7;

    public RequestRecord(String offeringIdentifier) {
        this(offeringIdentifier, null, null, null, null, null, null, null);
    }

    public RequestRecord(String offeringIdentifier, String placementIdentifier, IdentifiedValue identified, String checkpointIdentifier, String traceId, String extra5, String extra6, String extra7) {
        this.offeringIdentifier = offeringIdentifier;
        this.placementIdentifier = placementIdentifier;
        this.identified = identified;
        this.checkpointIdentifier = checkpointIdentifier;
        this.traceId = traceId;
        this.extra5 = extra5;
        this.extra6 = extra6;
        this.extra7 = extra7;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.offeringIdentifier);
        out.writeString(this.placementIdentifier);
        if (this.identified == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.identified.writeToParcel(out, flags);
        }
        out.writeString(this.checkpointIdentifier);
        out.writeString(this.traceId);
        out.writeString(this.extra5);
        out.writeString(this.extra6);
        out.writeString(this.extra7);
    }
}
