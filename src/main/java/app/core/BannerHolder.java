/*
 * A banner shown to the user; its listener hears when the banner is closed.
 */
package app.core;

public class BannerHolder {
    /** Told which banner was closed. */
    public interface Listener {
        void onBannerClosed(BannerHolder banner);
    }

    public final Listener listener;

    public BannerHolder(Listener listener) {
        this.listener = listener;
    }
}
