/*
 * Decides whether to offer the discovery-channel survey and builds its dialog. shouldShowTip needs
 * four things at once: a remote boolean flag, the device not being the special variant, a
 * first-start time in prefs that falls within the survey window, and the stored acknowledged
 * preference still being false. createTip passes string, button and icon resources plus two
 * callbacks bound to this instance to Merger.createBanner. The acknowledged preference is created once
 * in the constructor, and a listener is attached to it there.
 */
package app.core;

import kotlin.reflect.KProperty;
import android.content.SharedPreferences;

import dralalio.launcher.R;

public final class DiscoverySurveyPrompt implements ProStateListener, TipProvider {
    public static final KProperty[] delegatedProperties;
    private static final Companion companion;
    public final TipRegistry host;
    public final SharedPreferences prefs;
    public final RemoteConfig2 flags;
    public final CoroutineScope2 scope;
    public final SurveyCallbacks callbacks;
    public final BooleanPref acknowledgedPref;
    // Shown from 3 to 5 days after the first start (milliseconds)
    public static final SurveyTiming SURVEY_TIMING;

    static {
        delegatedProperties = new KProperty[]{new ReflectiveFunctionAdapter(DiscoverySurveyPrompt.class, "surveyAlreadyAcknowledged", "getSurveyAlreadyAcknowledged()Z", 0)};
        companion = new Companion();
        SURVEY_TIMING = new SurveyTiming(259200000L, 432000000L);
    }

    public DiscoverySurveyPrompt(TipRegistry host, SharedPreferences prefs, RemoteConfig2 flags, CoroutineScope2 scope, SurveyCallbacks callbacks) {
        super();
        this.host = host;
        this.prefs = prefs;
        this.flags = flags;
        this.scope = scope;
        this.callbacks = callbacks;
        // The default of false means a install that never stored the key still counts as not
        // acknowledged, so the survey can appear.
        BooleanPref acknowledgedPref = PrefDelegate.boolPref(prefs, "dralalio.launcher.key.DISCOVERY_CHANNEL_SURVEY_ACKNOWLEDGED", false);
        // The listener is attached before the field is assigned, so it is already in place by the
        // time shouldShowTip first reads the value.
        acknowledgedPref.addListener(new FetchResultTask(25, this));
        this.acknowledgedPref = acknowledgedPref;
    }

    /** Has the tip registry check this provider again (the acknowledged preference was written). */
    @Override
    public final void onRefresh() {
        this.host.refresh(AnalyticsEvent.DWI_STUDY, this);
    }

    @Override
    public final BannerState createTip(AnalyticsEvent event, BannerContext appOpener) {
        return Merger.createBanner(appOpener.host, appOpener, R.string.dc_survey_how_did_you_discovery_title, null, R.string.button_let_us_know, R.drawable.ic_ip_act_survey, new ActionLambda3(4, this), new ActionHandler2(20, this), 212);
    }

    @Override
    public final boolean shouldShowTip(AnalyticsEvent event) {
        Boolean enabledFlag = this.flags.getBoolean("discovery_channel_survey_enabled");
        // A missing remote value counts as disabled, so the survey stays hidden until the flag is
        // set to true.
        boolean surveyEnabled = enabledFlag != null ? enabledFlag.booleanValue() : false;
        SurveyTiming surveyTiming = SURVEY_TIMING;
        long min = surveyTiming.min;
        long max = surveyTiming.max;
        // If FIRST_START_TIME was never written, the default of 0 makes the elapsed time roughly
        // the whole epoch, far above max, so the window check fails.
        long surveyFirstLaunchMs = System.currentTimeMillis() - this.prefs.getLong("dralalio.launcher.key.FIRST_START_TIME", 0L);
        // Both ends are inclusive. For example, 4 days is 345600000 ms, which lies between
        // 259200000 and 432000000, so the check passes.
        boolean because = min <= surveyFirstLaunchMs && surveyFirstLaunchMs <= max;
        // On the special device variant the result is always false, whatever the flag, window or
        // preference say.
        if (!DeviceVariant.isSpecialDevice) {
            final KProperty property = DiscoverySurveyPrompt.delegatedProperties[0];
            final BooleanPref passed = this.acknowledgedPref;
            // The preference is read on every call, so an acknowledgement written elsewhere takes
            // effect on the next check.
            final boolean alreadyAcknowledged = ((Boolean) passed.getValue()).booleanValue();
            return !alreadyAcknowledged && surveyEnabled && because;
        }
        return false;
    }
}
