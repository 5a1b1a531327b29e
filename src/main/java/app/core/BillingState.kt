/*
 * The state BillingManager keeps beside its store connection; nothing reads it yet.
 */
package app.core

class BillingState
