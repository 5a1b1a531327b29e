/*
 * Maps between paywall values: a found package to the selection made of it (selected under its own
 * identifier), and a step's source to the properties of a flow event.
 */
package app.core;

public final class PaywallMappings {
    private PaywallMappings() {
    }

    public static SelectedPackageInfo toSelectedInfo(PackageMatch match) {
        return new SelectedPackageInfo(match.pkg, match.details, match.pkg.identifier,
                PackageViews.build(match.pkg, match.details));
    }

    /** Adds the id, type and value of what led to a step, each only when not null. */
    public static void putStepContext(EventProperties properties, String sourceId, String sourceType, Object sourceValue) {
        MapPuts.putIfNotNull(properties, FlowEventKeys.SOURCE_ID.key, sourceId);
        MapPuts.putIfNotNull(properties, FlowEventKeys.SOURCE_TYPE.key, sourceType);
        MapPuts.putIfNotNull(properties, FlowEventKeys.SOURCE_VALUE.key, sourceValue);
    }
}
