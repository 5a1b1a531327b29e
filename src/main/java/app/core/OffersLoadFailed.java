/*
 * Loading the paywall's offers failed with the given error.
 */
package app.core;

public final class OffersLoadFailed extends OffersLoadState {
    public final Exception error;

    public OffersLoadFailed(Exception error) {
        this.error = error;
    }
}
