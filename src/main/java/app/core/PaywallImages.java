/*
 * The image names of a paywall (each null when absent): header, background and icon.
 */
package app.core;

public final class PaywallImages {
    public final String header;
    public final String background;
    public final String icon;

    public PaywallImages(String header, String background, String icon) {
        this.header = header;
        this.background = background;
        this.icon = icon;
    }
}
