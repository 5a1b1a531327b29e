/*
 * A paywall's data: the template it is drawn with, its configuration (products, images and
 * colours), the base URL its image names are resolved against and its texts keyed by locale
 * (for example "en_US").
 */
package app.core;

import java.net.URL;
import java.util.Map;

public final class Paywall {
    public static final PaywallCompanion Companion = new PaywallCompanion();

    public final String templateName;
    public final PaywallConfiguration config;
    public final URL assetBaseURL;
    public final Map<String, PaywallLocalization> localization;

    public Paywall(String templateName, PaywallConfiguration config, URL assetBaseURL,
            Map<String, PaywallLocalization> localization) {
        this.templateName = templateName;
        this.config = config;
        this.assetBaseURL = assetBaseURL;
        this.localization = localization;
    }
}
