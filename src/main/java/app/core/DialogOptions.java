/*
 * The options a purchase step hands on, unread, to the store's own purchase screen
 * (BillingBackend.show's purchasingData).
 */
package app.core;

public final class DialogOptions {
}
