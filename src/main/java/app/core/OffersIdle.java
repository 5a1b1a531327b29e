/*
 * Loading the paywall's offers has not started yet.
 */
package app.core;

public final class OffersIdle extends OffersLoadState {
    public static final OffersIdle INSTANCE = new OffersIdle();

    private OffersIdle() {
    }
}
