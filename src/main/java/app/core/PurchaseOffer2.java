/*
 * The free-trial offer of a subscription: a TrialOffer of some days, or NoOffer.
 */
package app.core;

public abstract class PurchaseOffer2 {
}
