/*
 * The switch of an analytics confirmation dialog: it writes the new state to the analytics
 * settings. Variant 0 is the functional analytics switch, variant 1 the marketing one.
 */
package app.core;

public final class AnalyticsCallback implements ActionFunction {
    public final PrivacySettings owner;
    public final Object continuation;
    public final int variant;

    public AnalyticsCallback(PrivacySettings owner, Object continuation, int variant) {
        this.owner = owner;
        this.continuation = continuation;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object checked) {
        boolean enabled = ((Boolean) checked).booleanValue();
        if (variant == 1) {
            owner.analyticsSettings.updateMarketingAnalytics(enabled);
        } else {
            owner.analyticsSettings.setAnalyticsEnabled(enabled);
        }
        return UnitValue.INSTANCE;
    }
}
