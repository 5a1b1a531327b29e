/*
 * A callback the purchase code hands on with a purchase it posts to the backend, told when that
 * purchase is done with or failed.
 */
package app.core;

public interface PurchaseCallback {
}
