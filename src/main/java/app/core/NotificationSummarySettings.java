/*
 * The notification summary switch: whether the summary is really on comes from the features
 * page, and a change it can't make by itself goes through a sheet shown by `factory`.
 */
package app.core;

public final class NotificationSummarySettings {
    /* FeaturesPreferenceController::isNotificationSummaryEnabled on the features page. */
    public final java.util.function.BooleanSupplier enabled;
    public final FactoryDispatch factory;

    public NotificationSummarySettings(java.util.function.BooleanSupplier enabled, FactoryDispatch factory) {
        this.enabled = enabled;
        this.factory = factory;
    }

    public boolean isNotificationSummaryEnabled() {
        return this.enabled.getAsBoolean();
    }
}
