/*
 * An error log message starts with the log type's tags run together and a space, then either
 * fills the case's template with the error (kind 3, offerings) or appends the error itself
 * (kind 1).
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;

import org.junit.Test;

public class ErrorMessageSupplierTest {
    private final PurchasesError error = new PurchasesError(PurchasesErrorCode.NetworkError, "offline");

    @Test
    public void offeringsErrorFillsItsTemplate() {
        assertEquals("[store][error] Error fetching offerings - " + error,
                new ErrorMessageSupplier(ErrorType.RC_ERROR, error, 3).get());
    }

    @Test
    public void plainCaseAppendsTheError() {
        assertEquals("[google][error] " + error, new ErrorMessageSupplier(ErrorType.GOOGLE_ERROR, error, 1).get());
    }
}
