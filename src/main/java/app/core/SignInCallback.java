/*
 * What a billing client is asked to buy: the product (or option) a purchase is started for.
 */
package app.core;

public interface SignInCallback {
}
