/*
 * The companion of the licence kind (app.core.LicenseType, named ProLicenseType on the wire):
 * serializer() gives its enum serializer, built once (the lazy LicenseType keeps).
 */
package dralalio.launcher.backend.purchase.stripe.model;

import app.core.LicenseType;
import kotlinx.serialization.KSerializer;

public final class ProLicenseType$Companion {
    public KSerializer serializer() {
        return (KSerializer) LicenseType.DEFAULT_LICENSE$delegate.getValue();
    }
}
