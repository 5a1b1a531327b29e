/*
 * Lists the two license kinds, lifetime and yearly, along with a lazily built default value and a
 * companion object.
 */
package app.core;

import dralalio.launcher.backend.purchase.stripe.model.ProLicenseType$Companion;

public enum LicenseType {
    LIFETIME,
    YEARLY;

    public static final ConcurrencyLimiter DEFAULT_LICENSE$delegate = LazyFactory.create(2, new DescriptorFactory2(11));
    public static final ProLicenseType$Companion Companion = new ProLicenseType$Companion();

    LicenseType() {
    }
}
