/*
 * The kind of exit offer a paywall event reports (serial name ExitOfferType). Only the dismiss
 * offer is known from the code here.
 */
package app.core;

public enum ExitOfferKind {
    DISMISS
}
