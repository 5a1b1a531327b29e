/*
 * Holds a BannerType and a ProStateListener together as two final references set once in the
 * constructor.
 */
package app.core;

public final class DescriptorPair {
    public final BannerType first;
    public final ProStateListener second;

    public DescriptorPair(BannerType bannerType, ProStateListener proStateListener) {
        this.first = bannerType;
        this.second = proStateListener;
    }
}
