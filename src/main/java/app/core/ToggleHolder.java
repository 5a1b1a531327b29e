/*
 * The customize-home-screen tip of the onboarding: dismissing it stores pref as true and tells the
 * tip bus so its banner goes away. It shows while pref is false.
 */
package app.core;

public abstract class ToggleHolder implements TipProvider {
    public final BooleanPref<Boolean> pref;
    public final TipRegistry bus;

    protected ToggleHolder(BooleanPref<Boolean> pref, TipRegistry bus) {
        this.pref = pref;
        this.bus = bus;
    }

    @Override
    public boolean shouldShowTip(AnalyticsEvent event) {
        return !pref.getValue();
    }
}
