/*
 * Supplies two tip banners, one saying Android version updates have stopped and one saying the
 * version is unsupported. The constructor registers the controller as a pro-state listener and as
 * the source for both banner types with the analytics logger. It also creates a dismissal
 * preference that defaults to false. When a banner is requested, its type picks the message and
 * the TipActionHandler variant. shouldShowBanner is false for both types, and the pro-state callbacks do
 * nothing.
 */
package app.core;

import android.content.SharedPreferences;

import dralalio.launcher.R;

public final class UpdatesTipController implements ProStateListener, TipSource {
    /**
     * Property metadata for hasDismissedUpdatesStoppedTip, naming its boolean getter.
     */
    public static final DelegatedProperty[] properties = {new PropertyReference2((Class<?>) UpdatesTipController.class, "hasDismissedUpdatesStoppedTip", "getHasDismissedUpdatesStoppedTip()Z", 0)};
    public final DataSource3 dataSource;
    public final TipRegistry MainDispatcher;
    public final BooleanPref dismissedTip;

    public UpdatesTipController(SharedPreferences sharedPreferences, WidgetHost widgetHost, DataSource3 dataSource, TipRegistry analyticsLogger) {
        this.dataSource = dataSource;
        this.MainDispatcher = analyticsLogger;
        this.dismissedTip = PrefDelegates.booleanPref(sharedPreferences, "dralalio.launcher.key.ANDROID_VERSION_UPDATES_STOPPED_TIP_DISMISSED", false);
        ((WidgetHostImpl) widgetHost).proListeners.addListener(this);
        this.MainDispatcher.register(BannerType.ANDROID_VERSION_UPDATES_STOPPED, this);
        this.MainDispatcher.register(BannerType.ANDROID_VERSION_UNSUPPORTED, this);
    }

    public final void onStateChanged(boolean z, boolean z2) {
    }

    @Override // app.core.ProStateListener
    public final void onRefresh() {
    }

    @Override // app.core.TipSource
    public final boolean shouldShowBanner(BannerType type) {
        int ordinal = type.ordinal();
        // Ordinal 12 is the updates-stopped type and 13 the unsupported type, matching createBanner,
        // so reordering the BannerType constants changes which branch runs.
        if (ordinal == 12) {
            WidgetHost.Companion.getClass();
            return false;
        } else if (ordinal != 13) {
            ErrorReporter3.reportUnexpected();
            return false;
        } else {
            return false;
        }
    }

    @Override // app.core.TipSource
    public final BannerState createBanner(BannerType type, BannerContext bannerContext) {
        int ordinal = type.ordinal();
        // Any type other than these two is reported and yields no banner.
        if (ordinal != 12) {
            if (ordinal != 13) {
                ErrorReporter3.reportUnexpected();
                return null;
            }
            return Merger.createBanner(bannerContext.host, bannerContext, R.string.android_version_unsupported_tip_message, null, R.string.button_learn_more, R.drawable.ic_unthemed_sun_horizon, null, new TipActionHandler(this, 1), 212);
        }
        return Merger.createBanner(bannerContext.host, bannerContext, R.string.android_version_updates_stopped_tip_message, null, R.string.button_learn_more, R.drawable.ic_unthemed_sun_horizon, null, new TipActionHandler(this, 0), 212);
    }
}
