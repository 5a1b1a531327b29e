/*
 * A banner source of the tip registry (StartupInitializer registers it under its BannerType at
 * startup). No file tells what the banner shows or when it is due, so it never asks to be shown,
 * and being asked for a banner it fails as any source does for a type it does not supply.
 */
package app.core;

public final class ChooseFeaturesBanner implements TipSource {
    public final TipRegistry banners;

    public ChooseFeaturesBanner(TipRegistry banners) {
        this.banners = banners;
    }

    @Override
    public boolean shouldShowBanner(BannerType type) {
        return false;
    }

    @Override
    public BannerState createBanner(BannerType type, BannerContext context) {
        BannerErrors.unsupportedBanner(type);
        return null;
    }
}
