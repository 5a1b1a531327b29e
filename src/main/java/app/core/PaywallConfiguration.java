/*
 * What a paywall offers and how it looks: the product ids in order, its images and its light and
 * dark colours.
 */
package app.core;

import java.util.List;

public final class PaywallConfiguration {
    public static final Object Companion = new Object();

    public final List productIds;
    public final PaywallImages images;
    public final PaywallColorScheme colors;

    public PaywallConfiguration(List productIds, PaywallImages images, PaywallColorScheme colors) {
        this.productIds = productIds;
        this.images = images;
        this.colors = colors;
    }
}
