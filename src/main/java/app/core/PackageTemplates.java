/*
 * Packages in a paywall template's state. resolve finds a package among the context's packages by
 * identifier (null for a null package or one the paywall doesn't offer); toValue gives a package's
 * template object: its identifier and its kind's identifier.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PackageTemplates {
    private PackageTemplates() {
    }

    public static OfferPackage resolve(OfferPackage pkg, TemplateContext context) {
        if (pkg == null) {
            return null;
        }
        for (OfferPackage candidate : context.packages) {
            if (candidate.identifier.equals(pkg.identifier)) {
                return candidate;
            }
        }
        return null;
    }

    public static TemplateValue toValue(OfferPackage pkg, TemplateContext context) {
        Map<String, TemplateValue> values = new LinkedHashMap<>();
        values.put("identifier", TemplateValues.string(pkg.identifier));
        values.put("package_type", pkg.kind != null ? TemplateValues.string(PackageKinds.identifierOf(pkg.kind)) : TemplateNull.INSTANCE);
        return new TemplateObject(values);
    }
}
