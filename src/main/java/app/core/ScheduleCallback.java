/*
 * Told when an event has been scheduled for sending; a non-null exception means it failed, which
 * is logged under the tag of the sender that kind selects.
 */
package app.core;

import android.util.Log;

import com.google.android.datatransport.TransportScheduleCallback;

public final class ScheduleCallback implements TransportScheduleCallback {
    public final int kind;

    public ScheduleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSchedule(Exception error) {
        if (error != null) {
            Log.w(this.kind == 11 ? "BillingLogger" : "EventTransport", "Sending an event failed", error);
        }
    }
}
