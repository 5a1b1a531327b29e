/*
 * A banner source of the tip registry that never asks to be shown (see SilentBannerSource).
 */
package app.core;

public final class CustomizeHomeScreenBanner extends SilentBannerSource {
    public CustomizeHomeScreenBanner(TipRegistry banners) {
        super(banners);
    }
}
