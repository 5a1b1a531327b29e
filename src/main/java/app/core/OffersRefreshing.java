/*
 * The paywall's offers are being loaded again.
 */
package app.core;

public final class OffersRefreshing extends OffersLoadState {
    public static final OffersRefreshing INSTANCE = new OffersRefreshing();

    private OffersRefreshing() {
    }
}
