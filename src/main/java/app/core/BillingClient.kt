/*
 * The Play billing library's client, under the name the program's billing code uses.
 */
package app.core

typealias BillingClient = com.android.billingclient.api.BillingClient
