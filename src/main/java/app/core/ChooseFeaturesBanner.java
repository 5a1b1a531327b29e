/*
 * A banner source of the tip registry that never asks to be shown (see SilentBannerSource).
 */
package app.core;

public final class ChooseFeaturesBanner extends SilentBannerSource {
    public ChooseFeaturesBanner(TipRegistry banners) {
        super(banners);
    }
}
