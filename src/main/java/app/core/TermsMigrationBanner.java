/*
 * A banner source of the tip registry that never asks to be shown (see SilentBannerSource).
 */
package app.core;

public final class TermsMigrationBanner extends SilentBannerSource {
    public TermsMigrationBanner(TipRegistry banners) {
        super(banners);
    }
}
