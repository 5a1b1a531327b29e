/*
 * Decides which onboarding tips the launcher may show, using a 64-bit mask (onboardingFlags) that
 * is persisted in SharedPreferences and in which each step owns one bit. The steps list maps each
 * bit to its AnalyticsEvent. stepForFlag and shouldShowTip translate between bits and events in
 * each direction. updateFlags and setFlag hand steps to the reporter, which later calls back into
 * shouldShowTip and createTip to decide on and build each banner. The constructor builds the list
 * before it calls updateFlags and registers listeners, because both depend on it.
 */
package app.core;

import android.content.SharedPreferences;
import android.os.Build;

import dralalio.launcher.R;
import dralalio.launcher.util.SwitchCaseException;

import java.util.Iterator;
import java.util.List;

public final class OnboardingManager implements ProStateListener, TipProvider, RefreshListener, VersionObservable, KoinAware, AnalyticsStore, ChangelogStrings
{
    public final NotificationFeature context;
    public final OnboardingSubscriber subscriber;
    public final RemoteConfig2 flagStore;
    public final SharedPreferences prefs;
    public final ObserverBridge featureFlags;
    public final TipRegistry reporter;
    public final Catalog tracker;
    public final Broadcaster navigator;
    public final Favorites router;
    public final HapticFeedback hapticFeedback;
    /**
     * Each key is a single-bit Long and each value an AnalyticsEvent. Both lookups scan the list
     * linearly, so its order does not affect results as long as keys and values stay unique.
     */
    public final List steps;
    /**
     * In-memory copy of the persisted mask. A set bit makes shouldShow return false for that step.
     * Only setFlag writes it back to prefs.
     */
    public long onboardingFlags;

    public OnboardingManager(NotificationFeature context, RemoteConfig2 remoteConfigStore, SharedPreferences prefs, ObserverBridge featureFlags, TipRegistry reporter, Catalog tracker, Broadcaster navigator, Favorites router, HapticFeedback hapticFeedback, DispatcherSet shortcutManager) {
        this.context = context;
        this.flagStore = remoteConfigStore;
        this.prefs = prefs;
        this.featureFlags = featureFlags;
        this.reporter = reporter;
        this.tracker = tracker;
        this.navigator = navigator;
        this.router = router;
        this.hapticFeedback = hapticFeedback;
        // The subscriber takes the three dispatchers of shortcutManager plus this manager. It is
        // created before the flags load and does not read them here.
        subscriber = new OnboardingSubscriber(shortcutManager.onShow, shortcutManager.onDismiss, shortcutManager.onUpdate, this);
        // Falls back to the literal default mask when the key has never been written, so a fresh
        // install starts with those bits already set.
        onboardingFlags = prefs.getLong("dralalio.launcher.key.ONBOARDING_FLAGS", 1550265);
        steps = ComposeUtils2.asListVarargs(new KeyValuePair[]{new KeyValuePair(1L, AnalyticsEvent.PRO_ONBOARDING_CALENDAR), new KeyValuePair(4L, AnalyticsEvent.PRO_PROMOTION), new KeyValuePair(8L, AnalyticsEvent.HIDE_APPS_ONBOARDING), new KeyValuePair(16L, AnalyticsEvent.NOTIFICATION_ONBOARDING), new KeyValuePair(32L, AnalyticsEvent.LEFT_ALPHABET_ONBOARDING), new KeyValuePair(1048576L, AnalyticsEvent.RIGHT_ALPHABET_ONBOARDING), new KeyValuePair(64L, AnalyticsEvent.ONBOARDING_BUNDLE), new KeyValuePair(2097152L, AnalyticsEvent.QUICK_LOCK_ACCESSIBILITY_ONBOARDING), new KeyValuePair(128L, AnalyticsEvent.SEARCH_GESTURE_CHANGED), new KeyValuePair(256L, AnalyticsEvent.FAMILIARIZE_ONBOARDING), new KeyValuePair(512L, AnalyticsEvent.SETTINGS_ONBOARDING), new KeyValuePair(1024L, AnalyticsEvent.PRO_ONBOARDING_WEATHER), new KeyValuePair(2048L, AnalyticsEvent.WELLBEING_ANALYTICS_OPT_IN), new KeyValuePair(4096L, AnalyticsEvent.XIAOMI_FULL_SCREEN_GESTURES_MIUI_12), new KeyValuePair(8192L, AnalyticsEvent.PRO_ONBOARDING_ENABLE_MEDIA_SECTION), new KeyValuePair(16384L, AnalyticsEvent.PRO_ONBOARDING_BUNDLE), new KeyValuePair(32768L, AnalyticsEvent.PRO_ONBOARDING_ICON_ASSISTANT), new KeyValuePair(65536L, AnalyticsEvent.PRO_ONBOARDING_LINK_EMAIL), new KeyValuePair(262144L, AnalyticsEvent.PRO_ONBOARDING_THEMES), new KeyValuePair(524288L, AnalyticsEvent.FREE_ONBOARDING_THEMES), new KeyValuePair(131072L, AnalyticsEvent.INVITE_ACCEPTED)});
        // Must run after steps is assigned, since it resolves bits through stepForFlag. It also
        // runs before the listeners below are attached, so the first pass uses the state read at
        // construction.
        updateFlags();
        ObserverBridge.attach(featureFlags, this);
        flagStore.changeObservers.register(this);
    }

    public final boolean shouldShow(long j) {
        // All bits of j already set means the step is done or suppressed, and no other condition
        // is consulted.
        if ((onboardingFlags & j) == j) {
            return false;
        }
        // The pro tips follow the state of the feature flags.
        if ((386049 & j) == j) {
            return ((FeatureFlags2) featureFlags).getState().enabled;
        } else if (j != 16) {
            if (j == 2048) {
                // Hidden on Clicks Communicator devices. Otherwise shown only when the setting is
                // exactly Boolean.TRUE, so a missing or null setting hides it.
                return !ClicksDevices.isClicksCommunicator && ObjectsUtil.equal(((FolderBinder) hapticFeedback).settings.getValue("allow_wellbeing_opt_in_prompt"), Boolean.TRUE);
            } else if (j == 2097152) {
                return !ClicksDevices.isClicksCommunicator;
            } else {
                return true;
            }
        } else {
            return context.enabled;
        }
    }

    @Override
    public final boolean hasFlag(long j) {
        return (onboardingFlags & j) == j;
    }

    @Override
    public final boolean setFlag(boolean z, long j) {
        // No-op when the requested state already matches. With a multi-bit j, a partly set mask
        // counts as not set, so z = true still proceeds.
        if (z == ((onboardingFlags & j) == j)) {
            return false;
        }
        long j2 = onboardingFlags;
        if (z) {
            onboardingFlags = j2 | j;
        } else {
            // j ^ -1 equals ~j, so only the bits of j are cleared. For example, flags 0b1110 with
            // j = 4 gives 0b1010.
            onboardingFlags = j2 & (j ^ -1);
        }
        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong("dralalio.launcher.key.ONBOARDING_FLAGS", onboardingFlags);
        // apply() writes asynchronously. The field above already holds the new value, so later
        // reads in this object see it at once.
        edit.apply();
        try {
            // The step is handed to the reporter whether the bit was set or cleared. A
            // SwitchCaseException from the reporter is swallowed, so the flag change stays
            // persisted and the method still returns true.
            reporter.subscribe(stepForFlag(j), this);
        } catch (SwitchCaseException unused) {
        }
        return true;
    }

    public final void updateFlags() {
        // Picks one of two candidate masks depending on whether the feature flag state is enabled.
        // The filters below then remove bits from it or add bits to it.
        long value = !((FeatureFlags2) featureFlags).getState().enabled ? 3804152 : 3665913;
        if ((value & 2048) == 2048) {
            if (ClicksDevices.isClicksCommunicator || !ObjectsUtil.equal(((FolderBinder) hapticFeedback).settings.getValue("allow_wellbeing_opt_in_prompt"), Boolean.TRUE)) {
                // Drops the wellbeing step under the same conditions that make shouldShow return
                // false for 2048.
                value &= ~2048L;
            }
        }
        Boolean bool = flagStore.getBoolean("show_link_email_tip");
        // A missing remote value counts as false, which removes the link-email step.
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        if ((value & 65536) == 65536 && !booleanValue) {
            value &= ~65536L;
        }
        // MIUI 12 and newer get the full screen gestures hint.
        if (DeviceInfo.isManufacturer("xiaomi") && BuildFlags.miui) {
            String str = Build.VERSION.INCREMENTAL;
            // Parses the major version between the leading character and the first '.'. For
            // example, "V12.5.3" gives dotIndex 3 and substring(1, 3) = "12", and 12 >= 12 adds
            // bit 4096. Text that does not parse yields null and adds nothing.
            if (StringUtils.contains(str, 'V')) {
                int dotIndex = str.indexOf('.');
                if (dotIndex >= 0) {
                    Integer version = IntParser.toIntOrNull(str.substring(1, dotIndex));
                    if (version != null && version.intValue() >= 12) {
                        value |= 4096;
                    }
                }
            }
        }
        // Skipped only when every candidate bit is already set in onboardingFlags. Otherwise each
        // bit present in value is subscribed, including bits that are already set.
        if ((onboardingFlags & value) != value) {
            long j = 1;
            for (int i = 0; i < 64; i++) {
                // Walks the bits from lowest to highest and stops once j exceeds a non-negative
                // value. For example, value = 0b101 subscribes bits 1 and 4 and returns when j
                // reaches 8. A negative value runs all 64 iterations.
                if (j > value && value >= 0) {
                    return;
                }
                if ((j & value) == j) {
                    reporter.subscribe(stepForFlag(j), this);
                }
                j <<= 1;
            }
        }
    }

    public final void dismissProBundle() {
        // Clears the bit rather than setting it, so shouldShow no longer rejects this step on its
        // first check.
        setFlag(false, 16384);
    }

    public final AnalyticsEvent stepForFlag(long j) {
        KeyValuePair keyValuePair;
        Iterator it = steps.iterator();
        while (true) {
            if (!it.hasNext()) {
                keyValuePair = null;
                break;
            }
            KeyValuePair next = (KeyValuePair) it.next();
            // Keys are compared by exact value, so a mask with several bits matches no entry and
            // falls through to reportMissing.
            if (((Number) next.first).longValue() == j) {
                keyValuePair = next;
                break;
            }
        }
        if (keyValuePair != null) {
            AnalyticsEvent analyticsEvent = (AnalyticsEvent) keyValuePair.second;
            if (analyticsEvent != null) {
                return analyticsEvent;
            }
        }
        // Reports the unknown bit and returns null. Callers such as setFlag and updateFlags pass
        // that result straight to the reporter.
        Preconditions3.reportMissing(String.valueOf(j));
        return null;
    }

    @Override
    public final BannerState createTip(AnalyticsEvent analyticsEvent, BannerContext topicQueueHolder) {
        BannerState obj;
        // Every case passes the same shape of arguments to createBanner: message, a null second
        // text, button label, icon, a PrefActionHandler, a click action, and the constant 212.
        // Each step uses its own integer tag on both handlers.
        switch (analyticsEvent) {
            case PRO_ONBOARDING_CALENDAR:
                obj = Merger.createBanner(topicQueueHolder.host, topicQueueHolder, R.string.pro_bundle_agenda_tip_message_v2, null, R.string.button_learn_more, R.drawable.ic_ip_act_event, new PrefActionHandler(this, 1), new OnboardingAction(21, this), 212);
                break;
            case PRO_ONBOARDING_WEATHER:
                obj = Merger.createBanner(topicQueueHolder.host, topicQueueHolder, R.string.pro_bundle_weather_tip_message_v2, null, R.string.button_learn_more, R.drawable.ic_ip_act_sun, new PrefActionHandler(this, 2), new OnboardingAction(23, this), 212);
                break;
            case PRO_ONBOARDING_ENABLE_MEDIA_SECTION:
                obj = Merger.createBanner(topicQueueHolder.host, topicQueueHolder, R.string.pro_bundle_music_apps_tip_message_v2, null, R.string.button_learn_more, R.drawable.ic_ip_cat_music, new PrefActionHandler(this, 4), new OnboardingAction(25, this), 212);
                break;
            case PRO_ONBOARDING_BUNDLE:
                obj = Merger.createBanner(topicQueueHolder.host, topicQueueHolder, R.string.pro_bundle, null, R.string.pro_bundle_button_v2, R.drawable.ic_ip_act_niagara_pro, new PrefActionHandler(this, 5), new OnboardingActions(this, 0), 212);
                break;
            case PRO_ONBOARDING_ICON_ASSISTANT:
                obj = Merger.createBanner(topicQueueHolder.host, topicQueueHolder, R.string.icon_assistant_benefit, null, R.string.button_learn_more, R.drawable.ic_ip_act_pen_tool, new PrefActionHandler(this, 7), new OnboardingAction(26, this), 212);
                break;
            case PRO_ONBOARDING_LINK_EMAIL:
                obj = Merger.createBanner(topicQueueHolder.host, topicQueueHolder, R.string.account_add_email_dialog_title, null, R.string.button_learn_more, R.drawable.ic_ip_act_mail, new PrefActionHandler(this, 9), new OnboardingAction(27, this), 212);
                break;
            case PRO_ONBOARDING_THEMES:
                obj = Merger.createBanner(topicQueueHolder.host, topicQueueHolder, R.string.theme_pro_tip_title, null, R.string.button_learn_more, R.drawable.ic_ip_act_wide_brush, new PrefActionHandler(this, 13), new OnboardingActions(this, 3), 212);
                break;
            case FREE_ONBOARDING_THEMES:
                obj = Merger.createBanner(topicQueueHolder.host, topicQueueHolder, R.string.theme_tip_title_v2, null, R.string.theme_tip_button_v2, R.drawable.ic_ip_act_wide_brush, new PrefActionHandler(this, 11), new OnboardingActions(this, 2), 212);
                break;
            case HIDE_APPS_ONBOARDING:
                obj = Merger.createBanner(topicQueueHolder.host, topicQueueHolder, R.string.hide_apps_optimize_app_list_message_v2, null, R.string.hide_apps_optimize_app_list_button_v2, R.drawable.ic_ip_act_clean_up, new PrefActionHandler(this, 6), new OnboardingAction(22, this), 212);
                break;
            case LEFT_ALPHABET_ONBOARDING:
                obj = Merger.createBanner(topicQueueHolder.host, topicQueueHolder, R.string.left_alphabet_onboarding_message, null, R.string.button_got_it, R.drawable.ic_ip_act_arrow_back, new PrefActionHandler(this, 14), new OnboardingActions(this, 5), 212);
                break;
            case RIGHT_ALPHABET_ONBOARDING:
                obj = Merger.createBanner(topicQueueHolder.host, topicQueueHolder, R.string.right_alphabet_onboarding_message, null, R.string.button_show_me_how, R.drawable.ic_ip_act_gesture_tap, new PrefActionHandler(this, 15), new OnboardingActions(this, 6), 212);
                break;
            case ONBOARDING_BUNDLE:
                obj = Merger.createBanner(topicQueueHolder.host, topicQueueHolder, R.string.onboarding_bundle_v2, null, R.string.onboarding_button_see_tips, R.drawable.ic_ip_act_light_bulb, new PrefActionHandler(this, 16), new OnboardingActions(this, 7), 212);
                break;
            case QUICK_LOCK_ACCESSIBILITY_ONBOARDING:
                // This is the only banner that passes null in place of a PrefActionHandler.
                obj = Merger.createBanner(topicQueueHolder.host, topicQueueHolder, R.string.quick_lock_accessibility_onboarding_message_v2, null, R.string.button_learn_more, R.drawable.ic_ip_act_info, null, new OnboardingActions(this, 4), 212);
                break;
            case INVITE_ACCEPTED:
                obj = Merger.createBanner(topicQueueHolder.host, topicQueueHolder, R.string.invite_gift_dialog_title, null, R.string.redeem_invite_title, R.drawable.ic_ip_act_ic_fluent_gift, new PrefActionHandler(this, 10), new OnboardingActions(this, 1), 212);
                break;
            case NOTIFICATION_ONBOARDING:
                obj = Merger.createBanner(topicQueueHolder.host, topicQueueHolder, R.string.notification_onboarding_title_v2, null, R.string.button_enable, R.drawable.ic_ip_act_message, new PrefActionHandler(this, 8), new OnboardingAction(28, this), 212);
                break;
            case SEARCH_GESTURE_CHANGED:
                obj = Merger.createBanner(topicQueueHolder.host, topicQueueHolder, R.string.pref_search_gesture_change_message, null, R.string.button_great, R.drawable.ic_ip_act_gesture_swipe_up, new PrefActionHandler(this, 12), new OnboardingActions(this, 8), 212);
                break;
            case FAMILIARIZE_ONBOARDING:
                obj = Merger.createBanner(topicQueueHolder.host, topicQueueHolder, R.string.familiarize_onboarding_message_v2, null, R.string.button_got_it, R.drawable.ic_ip_act_trending_up, new PrefActionHandler(this, 19), new OnboardingActions(this, 12), 212);
                break;
            case SETTINGS_ONBOARDING:
                obj = Merger.createBanner(topicQueueHolder.host, topicQueueHolder, R.string.settings_onboarding_message_v2, null, R.string.button_got_it, R.drawable.ic_ip_act_settings, new PrefActionHandler(this, 20), new OnboardingActions(this, 13), 212);
                break;
            case WELLBEING_ANALYTICS_OPT_IN:
                obj = Merger.createBanner(topicQueueHolder.host, topicQueueHolder, R.string.wellbeing_research_opt_in, null, R.string.button_more, R.drawable.ic_ip_act_volunteer_activism, new PrefActionHandler(this, 3), new OnboardingAction(24, this), 212);
                break;
            case XIAOMI_FULL_SCREEN_GESTURES_MIUI_12:
                obj = Merger.createBanner(topicQueueHolder.host, topicQueueHolder, R.string.dialog_xiaomi_gesture_navigation_summary, null, R.string.button_more, R.drawable.ic_ip_act_gesture_swipe_up, new PrefActionHandler(this, 21), new OnboardingActions(this, 14), 212);
                break;
            default:
                // Covers events with no banner, such as PRO_PROMOTION from the steps list. It
                // reports them and returns null instead of throwing.
                Preconditions3.reportMissing(analyticsEvent);
                return null;
        }
        return obj;
    }

    @Override
    public final DependencyContainer getKoin() {
        return ParcelReader.koin();
    }

    /**
     * Like dismissProBundle, this clears bit 64 rather than setting it.
     */
    public final void dismissBundle() {
        setFlag(false, 64);
    }

    @Override
    public final boolean shouldShowTip(AnalyticsEvent analyticsEvent) {
        KeyValuePair keyValuePair = null;
        for (Object element : steps) {
            KeyValuePair next = (KeyValuePair) element;
            // Matches by reference, which is sufficient for enum constants. The event's bit then
            // goes through shouldShow.
            if (analyticsEvent == next.second) {
                keyValuePair = next;
                break;
            }
        }
        if (keyValuePair != null) {
            return shouldShow(((Number) keyValuePair.first).longValue());
        }
        // An event missing from steps is reported and treated as hidden.
        Preconditions3.reportMissing(analyticsEvent);
        return false;
    }

    @Override
    public final void onConnectivityChanged(ConnectivityEvent connectivityEvent) {
        if (connectivityEvent.isConnected()) {
            // A connected event sets the FREE_ONBOARDING_THEMES bit. Because setFlag returns early
            // when the bit is already set, repeated events do not rewrite prefs.
            setFlag(true, 524288);
        }
        // Called for every state change, connected or not, with the same mask that shouldShow uses
        // for feature-flag-driven steps.
        FlagBits.forEach(386049L, new PrefActionHandler(this, 0));
    }

    @Override
    public final void refreshMigrationTarget() {
        // The wellbeing step is subscribed unconditionally. Its visibility is still decided later
        // through shouldShowTip and shouldShow.
        reporter.subscribe(stepForFlag(2048), this);
        Boolean bool = flagStore.getBoolean("show_link_email_tip");
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        // Uses the same null-as-false reading of the remote flag as updateFlags.
        if (booleanValue) {
            reporter.subscribe(stepForFlag(65536), this);
        }
    }
}
