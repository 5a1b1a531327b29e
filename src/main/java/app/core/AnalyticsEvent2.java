/*
 * The diagnostic events the billing code reports to analytics (queries to the store, purchase and
 * sync steps, customer-info checks); each is sent under its name in lower case.
 */
package app.core;

import java.util.Locale;

public enum AnalyticsEvent2 {
    GOOGLE_QUERY_PURCHASES_REQUEST,
    GOOGLE_QUERY_PRODUCT_DETAILS_REQUEST,
    GOOGLE_PURCHASE_STARTED,
    GET_CUSTOMER_INFO_STARTED,
    SYNC_PURCHASES_STARTED,
    CUSTOMER_INFO_VERIFICATION_RESULT,
    MAX_DIAGNOSTICS_SYNC_RETRIES_REACHED,
    CLEARING_DIAGNOSTICS_AFTER_FAILED_SYNC;

    public final String eventName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
