/*
 * Sends user interaction and result events to analytics, but only while a logging window is open.
 * The window starts at the app's first-start time and lasts a configured duration. Its open state
 * is cached in a boolean preference, computed at class load, and rechecked by isLoggingWindowOpen,
 * which also closes it on expiry and checks consent. The log methods build a Bundle of action,
 * screen, screen group and optional item fields before sending it.
 */
package app.core;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class InteractionLogger implements KoinComponent {
    /**
     * Holds the property reference describing the cached window flag.
     */
    public static final KProperty[] propertyRefs;
    public static final InteractionLogger INSTANCE;
    public static final ConcurrencyLimiter settingsLazy;
    public static final ConcurrencyLimiter prefsLazy;
    public static final ConcurrencyLimiter consentLazy;
    public static final app.core.LoggingWindowState loggingWindowFlag;
    /**
     * Absolute end of the window in epoch milliseconds, written by refreshLoggingWindow and read
     * by isLoggingWindowOpen; volatile makes a new value visible to other threads at once.
     */
    public static volatile long loggingWindowEndMs;

    static {
        final PropertyReference2 ap = new PropertyReference2(InteractionLogger.class, "isLoggingWindowOpenCache",
                "isLoggingWindowOpenCache()Z", 0);
        Reflection.mutableProperty1(ap);
        KProperty[] array = new KProperty[] { ap };
        propertyRefs = array;
        // INSTANCE must exist before the lazy initializers below, which receive it.
        INSTANCE = new InteractionLogger();
        settingsLazy = LazyFactory.lazy(1, new PrefInitializer(INSTANCE, 4));
        prefsLazy = LazyFactory.lazy(1, new PrefInitializer(INSTANCE, 5));
        consentLazy = LazyFactory.lazy(1, new PrefInitializer(INSTANCE, 6));
        // Reading prefsLazy here forces the preference store to load during class initialization;
        // the flag is false when the key is absent.
        BooleanPref prefDelegate = PrefDelegate.booleanPref((SharedPreferences) prefsLazy.getValue(), "dralalio.launcher.key.LOG_INTERACTION_EVENTS_WINDOW_ACTIVE", false);
        loggingWindowFlag = new app.core.LoggingWindowState(prefDelegate, null);
        app.core.FirstStartPrefsListener firstStartPrefsListener = new FirstStartPrefsListener();
        getPreferences().changeObservers.register(new SettingsChangeListener());
        ((SharedPreferences) prefsLazy.getValue()).registerOnSharedPreferenceChangeListener(firstStartPrefsListener);
        // Computes the window state once at class load so the cached flag reflects the current
        // preferences.
        refreshLoggingWindow();
        Pattern.compile("[a-z0-9]+(_[a-z0-9]+)*");
    }

    public static void refreshLoggingWindow() {
        // A missing duration counts as 0, which keeps the window closed.
        final Long longOrNull = getPreferences().getLong("log_interaction_events_duration_ms");
        long longValue;
        if (longOrNull != null) {
            longValue = longOrNull;
        }
        else {
            longValue = 0L;
        }
        final long long1 = ((SharedPreferences) InteractionLogger.prefsLazy.getValue()).getLong("dralalio.launcher.key.FIRST_START_TIME", 0L);
        InteractionLogger.loggingWindowEndMs = long1 + longValue;
        // Example: a first start at 1,000,000 ms and a duration of 3,600,000 ms give an end of
        // 4,600,000. At 2,000,000 the window is open and at 5,000,000 it is closed. A zero
        // first-start time or zero duration closes it regardless.
        final boolean open = long1 > 0L && longValue > 0L && System.currentTimeMillis() < InteractionLogger.loggingWindowEndMs;
        final app.core.LoggingWindowState loggingWindowFlag = InteractionLogger.loggingWindowFlag;
        final KProperty property = InteractionLogger.propertyRefs[0];
        loggingWindowFlag.setValue(open);
    }

    public static boolean isLoggingWindowOpen() {
        final app.core.LoggingWindowState loggingWindowFlag = InteractionLogger.loggingWindowFlag;
        final KProperty[] propertyRefs = InteractionLogger.propertyRefs;
        final KProperty z = propertyRefs[0];
        // Only a cached true flag can open the window; once the end time has passed the flag is
        // written back as false, so later calls return false without reading the clock.
        if ((Boolean) loggingWindowFlag.value) {
            if (System.currentTimeMillis() >= InteractionLogger.loggingWindowEndMs) {
                final KProperty z2 = propertyRefs[0];
                loggingWindowFlag.setValue(Boolean.FALSE);
                return false;
            }
            final Boolean booleanOrNull = getPreferences().getBoolean("log_interaction_events_require_consent");
            // Consent is skipped only when require_consent is explicitly false; when the key is
            // missing or true, analytics must be active.
            boolean booleanValue = false;
            if (booleanOrNull != null) {
                booleanValue = !booleanOrNull;
            }
            if (booleanValue || ((AnalyticsSettings) InteractionLogger.consentLazy.getValue()).isAnalyticsActive()) {
                return true;
            }
        }
        return false;
    }

    public static void logInteractionDefaults(final InteractionLogger interactionLogger, int n, final String current, final int n2, String name, final int n3) {
        int n4;
        // Bit 0x8 of the mask means the name argument is absent, so it becomes null; other bits
        // are ignored.
        if ((n3 & 0x8) != 0x0) {
            n4 = 1;
        }
        else {
            n4 = 0;
        }
        if (n4 != 0) {
            name = null;
        }
        interactionLogger.getClass();
        // Argument order changes here: the action, then the screen group n2, then the screen
        // string.
        logInteraction(n, n2, current, name, null);
    }

    /** The same call as Kotlin callers make it: action, screen, screen group and item (or null). */
    public static void logInteractionDefaults(int n, String current, int n2, String name) {
        logInteraction(n, n2, current, name, null);
    }

    public static void logInteraction(final int action, final int screenGroup, final String screen, final String item, final String subItem) {
        // Nothing is built or sent while the window is closed, so an unknown action code only
        // fails while logging is active.
        if (!isLoggingWindowOpen()) {
            return;
        }
        final Bundle bundle = new Bundle();
        final String actionName;
        switch (action) {
            default: {
                // Codes outside 1 to 18 reach throw null, which raises a NullPointerException.
                throw null;
            }
            case 18: {
                actionName = "swipe_up";
                break;
            }
            case 17: {
                actionName = "lock";
                break;
            }
            case 16: {
                actionName = "blocked";
                break;
            }
            case 15: {
                actionName = "release";
                break;
            }
            case 14: {
                actionName = "reverse";
                break;
            }
            case 13: {
                actionName = "touch_down";
                break;
            }
            case 12: {
                actionName = "skip_next";
                break;
            }
            case 11: {
                actionName = "skip_previous";
                break;
            }
            case 10: {
                actionName = "pause";
                break;
            }
            case 9: {
                actionName = "play";
                break;
            }
            case 8: {
                actionName = "move";
                break;
            }
            case 7: {
                actionName = "uncheck";
                break;
            }
            case 6: {
                actionName = "check";
                break;
            }
            case 5: {
                actionName = "click";
                break;
            }
            case 4: {
                actionName = "tap_outside";
                break;
            }
            case 3: {
                actionName = "back";
                break;
            }
            case 2: {
                actionName = "dismiss";
                break;
            }
            case 1: {
                actionName = "open_app";
            }
        }
        bundle.putString("action", actionName);
        // item and sub_item are added only when non-null, while screen is always written, even
        // when null.
        if (item != null) {
            bundle.putString("item", item);
        }
        if (subItem != null) {
            bundle.putString("sub_item", subItem);
        }
        bundle.putString("screen", screen);
        bundle.putString("screen_group", HashCombiner.screenGroupName(screenGroup));
        EventChannels.Companion.getClass();
        EventLogger.logEvent("interaction", bundle);
    }

    public static void logScreenInteraction(final InteractionLogger interactionLogger, final int n, final app.core.PageTransition pageTransition, String s, int n2) {
        // Bit 0x4 of the mask means s is absent and becomes null; n2 is then reused to carry the
        // transition's group.
        if ((n2 & 0x4) != 0x0) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        if (n2 != 0) {
            s = null;
        }
        final String name = pageTransition.name;
        n2 = pageTransition.group;
        interactionLogger.getClass();
        logInteraction(n, n2, name, s, null);
    }

    /**
     * n is the screen group, s the event name, current the screen, and s2 an optional result that
     * is left out when null.
     */
    public static void logResult(final int n, final String s, final String current, final String s2) {
        if (!isLoggingWindowOpen()) {
            return;
        }
        final Bundle bundle = new Bundle();
        bundle.putString("screen", current);
        bundle.putString("screen_group", HashCombiner.screenGroupName(n));
        if (s2 != null) {
            bundle.putString("result", s2);
        }
        EventChannels.Companion.getClass();
        EventLogger.logEvent(s, bundle);
    }

    /**
     * The settings object is created on first access and shared by every caller.
     */
    public static app.core.AppSettings getPreferences() {
        return (AppSettings) InteractionLogger.settingsLazy.getValue();
    }

    @Override
    public final Koin getKoin() {
        return ParcelReader.koin().getKoin();
    }
}
