/*
 * A banner source of the tip registry that never asks to be shown (see SilentBannerSource).
 */
package app.core;

public final class DiscoveryChannelSurveyBanner extends SilentBannerSource {
    public DiscoveryChannelSurveyBanner(TipRegistry banners) {
        super(banners);
    }
}
