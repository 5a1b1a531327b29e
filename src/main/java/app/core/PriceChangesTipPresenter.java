/*
 * Decides when to show the pro price-changes tip and builds its banner. The constructor keeps its
 * collaborators, binds the dismissal flag to shared preferences, and registers with billing and
 * remote config. A billing event or a remote config refresh makes the tip manager run its check
 * again. shouldShowTip requires no active pro state, no dismissal, a remote flag that is on, and a
 * promo of type 1.
 */
package app.core;

import android.content.SharedPreferences;

import dralalio.launcher.R;

import kotlin.reflect.KProperty;

public final class PriceChangesTipPresenter implements ProStateListener, RefreshListener, TipProvider {
    public final TipRegistry tipManager;
    public final BooleanPref dismissedPreference;
    public final RemoteConfig2 analytics;
    public final ProManager navigator;
    public static final KProperty[] properties;
    public final ObserverBridge billing;
    public final Catalog tracker;

    static {
        PropertyReference2 propertyReference = new PropertyReference2(PriceChangesTipPresenter.class, "isTipDismissed", "isTipDismissed()Z", 0);
        kotlin.jvm.internal.Reflection.mutableProperty1(propertyReference);
        properties = new KProperty[]{propertyReference};
    }

    public PriceChangesTipPresenter(CoroutineScope2 coroutineScope, SharedPreferences sharedPreferences, ObserverBridge observerBridge, TipRegistry analyticsLogger, Catalog catalog, ProManager searchProvider, RemoteConfig2 remoteConfig) {
        this.billing = observerBridge;
        this.tipManager = analyticsLogger;
        this.tracker = catalog;
        this.navigator = searchProvider;
        this.analytics = remoteConfig;
        // Defaults to false, so the tip stays eligible until the preference is written.
        this.dismissedPreference = PrefDelegate.booleanPref(sharedPreferences, "dralalio.launcher.key.PRO_PRICE_CHANGES_TIP_DISMISSED", false);
        ((FeatureFlags2) observerBridge).register(this, true);
        remoteConfig.listeners.add(this);
        // Launched last, after every field and listener is set, so the background task sees a
        // fully built presenter.
        CoroutineLauncher.launch(coroutineScope, null, 0, new BackgroundTaskLambda(this, null, 12), 3);
    }

    @Override
    public final BannerState createTip(AnalyticsEvent analyticsEvent, BannerContext holder) {
        // Only the price-changes event is handled; any other event goes to Requirements.fail, and
        // the null after it is reached only if that call returns.
        if (analyticsEvent == AnalyticsEvent.PRICE_CHANGES) {
            return Merger.createBanner((Merger) holder.host, holder, R.string.pro_price_changes_tip_message, null, R.string.button_learn_more, R.drawable.ic_ip_act_niagara_pro, new PriceChangesHandler(this, 0), new PriceChangesTipAction(this), 212);
        }
        Requirements.fail("Failed requirement.");
        return null;
    }

    @Override
    public final void onConnectivityChanged(ConnectivityEvent connectivityEvent) {
        this.tipManager.refresh(AnalyticsEvent.PRICE_CHANGES, this);
    }

    @Override
    public final boolean shouldShowTip(AnalyticsEvent analyticsEvent) {
        if (analyticsEvent == AnalyticsEvent.PRICE_CHANGES) {
            // Each condition must pass in order; any failure drops through to false.
            if (!((FeatureFlags2) this.billing).getState().active) {
                KProperty property = properties[0];
                // The remote value must equal Boolean.TRUE exactly, so a missing or non-Boolean
                // value hides the tip.
                if (!((Boolean) this.dismissedPreference.getValue()).booleanValue() && ObjectsUtil.areEqual(this.analytics.getValue("show_price_changes_tip"), Boolean.TRUE)) {
                    PromoBanner promo = this.navigator.findCheapestProduct();
                    // A null promo counts as type 0, so without a promo the tip is not shown.
                    if ((promo != null ? promo.promoType : 0) == 1) {
                        return true;
                    }
                }
            }
            return false;
        }
        Requirements.fail("Failed requirement.");
        return false;
    }

    @Override
    public final void onRefresh() {
        // Does the same as onEvent: both make the tip manager re-check this provider.
        this.tipManager.refresh(AnalyticsEvent.PRICE_CHANGES, this);
    }
}
