/*
 * The kind of period a subscription is in: a normal paid period, an introductory price, a free
 * trial, or a prepaid period.
 */
package app.core;

public enum OfferType {
    NORMAL,
    INTRO,
    TRIAL,
    PREPAID
}
