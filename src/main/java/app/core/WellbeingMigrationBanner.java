/*
 * A banner source of the tip registry that never asks to be shown (see SilentBannerSource).
 */
package app.core;

public final class WellbeingMigrationBanner extends SilentBannerSource {
    public WellbeingMigrationBanner(TipRegistry banners) {
        super(banners);
    }
}
