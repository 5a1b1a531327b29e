/*
 * Receives the error a purchases call ended with.
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;

public interface ItemSink {
    void onStateChanged(PurchasesError error);
}
