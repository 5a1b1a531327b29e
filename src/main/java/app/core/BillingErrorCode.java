/*
 * Why a billing call failed.
 */
package app.core;

public enum BillingErrorCode {
    UnknownError,
    NetworkError,
    StoreProblemError,
    PurchaseNotAllowedError,
    PurchaseInvalidError,
    ProductNotAvailableForPurchaseError,
    PurchaseCancelledError
}
