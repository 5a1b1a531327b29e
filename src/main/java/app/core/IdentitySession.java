/*
 * The purchases identity the app runs under: the current app user id. SILENT_ERROR is the error
 * that is reported without being counted.
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;

public final class IdentitySession {
    public static final PurchasesError SILENT_ERROR = new PurchasesError(PurchasesErrorCode.UnknownError, "silent");

    private volatile String userId;

    public IdentitySession(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
