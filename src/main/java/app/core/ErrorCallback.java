/*
 * Told of a failure. onError(Throwable) takes a failed step's exception; the three-argument form
 * takes a purchases backend error, whether the failed call may be marked as done (true for a
 * status from 200 to 499 other than 404), and the attribute errors parsed from the reply.
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;

import java.util.List;

public interface ErrorCallback {
    void onError(Throwable error);

    void onError(PurchasesError error, boolean shouldConsume, List attributeErrors);
}
