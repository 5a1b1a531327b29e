/*
 * Told a billing result and the product details it came with.
 */
package app.core;

import java.util.List;

public interface ProductMapListener {
    void buildMap(BillingEvent billingEvent, List list);
}
