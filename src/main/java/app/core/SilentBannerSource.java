/*
 * A banner source of the tip registry (StartupInitializer registers each under its BannerType at
 * startup) for banners whose content and due time no file tells: it never asks to be shown, and
 * being asked for a banner it fails as any source does for a type it does not supply.
 */
package app.core;

public abstract class SilentBannerSource implements TipSource {
    public final TipRegistry banners;

    protected SilentBannerSource(TipRegistry banners) {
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
