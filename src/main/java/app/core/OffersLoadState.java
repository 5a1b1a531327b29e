/*
 * Where loading the paywall's offers stands: not started (OffersIdle), refreshing, failed, or
 * loaded as subscription offers or as a single product.
 */
package app.core;

public abstract class OffersLoadState {
}
