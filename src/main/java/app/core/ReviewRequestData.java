/*
 * A review request's data: the intent that shows the review dialog, and whether the request
 * is a no-op (the store decided not to show one).
 */
package app.core;

import android.app.PendingIntent;

public final class ReviewRequestData extends ReviewRequest {
    public final PendingIntent confirmationIntent;
    public final boolean noOp;

    public ReviewRequestData(PendingIntent confirmationIntent, boolean noOp) {
        this.confirmationIntent = confirmationIntent;
        this.noOp = noOp;
    }
}
