/*
 * Decides whether the onboarding tip about choosing features appears, and builds its banner.
 * shouldShowTip reads one boolean preference and returns true while it is false. createTip passes
 * the message, button text, star icon and two actions bound to this object to Merger.createBanner.
 * Neither method uses its event argument.
 */
package app.core;

import kotlin.reflect.KProperty;
import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.R;

public final class ChooseFeaturesTip implements ProStateListener, TipProvider {
    public static final KProperty[] $$delegatedProperties;
    public final BooleanPref isPingPref;
    public final Context context;
    public final TipRegistry host;

    static {
        PropertyReference2 property = new PropertyReference2(ChooseFeaturesTip.class, "isTipDismissed", "isTipDismissed()Z", 0);
        kotlin.jvm.internal.Reflection.mutableProperty1(property);
        $$delegatedProperties = new KProperty[]{property};
    }

    public ChooseFeaturesTip(SharedPreferences prefs, Context context, TipRegistry host) {
        this.context = context;
        this.host = host;
        // Defaults to false, so the tip is shown when no value has been stored yet.
        this.isPingPref = PrefDelegate.booleanPref(prefs, "dralalio.launcher.key.ONBOARDING_CHOOSE_FEATURES_TIP_DISMISSED", false);
    }

    @Override
    public final boolean shouldShowTip(AnalyticsEvent event) {
        // Note: this inverts the stored flag (true when not dismissed).
        KProperty property = $$delegatedProperties[0];
        return !(Boolean) this.isPingPref.getValue();
    }

    @Override
    public final BannerState createTip(AnalyticsEvent event, BannerContext holder) {
        // holder.host must be a Merger, or the cast throws ClassCastException.
        return Merger.createBanner((Merger) holder.host, holder, R.string.onboarding_choose_features_tip_message, null, R.string.onboarding_choose_features_tip_button, R.drawable.ic_ip_act_star, new TaskDispatcher2(25, this), new ChooseFeaturesAction(this), 212);
    }
}
