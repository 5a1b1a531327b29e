/*
 * Stands in for the purchases SDK's exception (not in the SDK version the build uses) thrown when
 * Play Billing's QueryProductDetailsParams builder refuses the products asked for; the builder's
 * own error is the cause.
 */
package com.revenuecat.purchases.google;

public class QueryProductDetailsParamsBuilderException extends Exception {
    public QueryProductDetailsParamsBuilderException(String message, Throwable cause) {
        super(message, cause);
    }
}
