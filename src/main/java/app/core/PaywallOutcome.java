/*
 * How a paywall screen ended, handed back to the screen that opened it inside the result intent:
 * a purchase (Purchased) or a restore (Restored) with the customer's entitlements, a cancel, or
 * an error. Each outcome is a Parcelable so it can travel in that intent.
 */
package app.core;

import android.os.Parcelable;

public abstract class PaywallOutcome implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
