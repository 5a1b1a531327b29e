/*
 * Who finishes (acknowledges or consumes) the store's purchases: RevenueCat or the app itself;
 * the purchase client is configured with one of them.
 */
package app.core

typealias PurchaseCompletion = com.revenuecat.purchases.PurchasesAreCompletedBy
