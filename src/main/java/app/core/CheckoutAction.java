/*
 * What a paywall's purchase button does when tapped: buy in the app's store, or go to a web
 * checkout or web product selection.
 */
package app.core;

public enum CheckoutAction {
    IN_APP_CHECKOUT,
    WEB_CHECKOUT,
    WEB_PRODUCT_SELECTION
}
