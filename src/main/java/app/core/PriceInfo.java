/*
 * What a purchase was paid, as the purchase details show it: a price text (FixedPrice), free, or
 * unknown (the two shared values in PriceKinds).
 */
package app.core;

public abstract class PriceInfo {
}
