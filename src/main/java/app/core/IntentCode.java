/*
 * A result code with the Intent that came with it (null when none did).
 */
package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentCode extends ParcelableBase {
    public static final Parcelable.Creator<IntentCode> CREATOR = new ParcelCreator4(1);

    public final Intent intent;
    public final int code;

    public IntentCode(Intent intent, int code) {
        this.intent = intent;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.code);
        if (this.intent == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.intent.writeToParcel(out, flags);
        }
    }
}
