/*
 * The events the launcher posts on its event bus, and the tips and onboarding steps it shows as
 * banners.
 */
package app.core;

public enum AnalyticsEvent {
    /** The survey that is active changed. */
    DWI_STUDY,
    /* The tips and onboarding steps the home screen can show, each a banner of its own. */
    PRICE_CHANGES,
    XIAOMI_FULL_SCREEN_GESTURES_MIUI_12,
    WELLBEING_ANALYTICS_OPT_IN,
    SETTINGS_ONBOARDING,
    SEARCH_GESTURE_CHANGED,
    RIGHT_ALPHABET_ONBOARDING,
    QUICK_LOCK_ACCESSIBILITY_ONBOARDING,
    PRO_PROMOTION,
    PRO_ONBOARDING_WEATHER,
    PRO_ONBOARDING_THEMES,
    PRO_ONBOARDING_LINK_EMAIL,
    PRO_ONBOARDING_ICON_ASSISTANT,
    PRO_ONBOARDING_ENABLE_MEDIA_SECTION,
    PRO_ONBOARDING_CALENDAR,
    PRO_ONBOARDING_BUNDLE,
    ONBOARDING_CUSTOMIZE_HOME_SCREEN,
    ONBOARDING_CHOOSE_FEATURES,
    ONBOARDING_BUNDLE,
    NOTIFICATION_ONBOARDING,
    NEW_UPDATE_AVAILABLE,
    LEFT_ALPHABET_ONBOARDING,
    INVITE_ACCEPTED,
    HIDE_APPS_ONBOARDING,
    FREE_ONBOARDING_THEMES,
    FAMILIARIZE_ONBOARDING,
    /** The media section asks for the nearby-devices permission to see headphones and hearing aids. */
    MEDIA_SECTION_PERMISSION_PROMPT;

    /** Records an event by its name with the analytics logger. */
    public static void track(String name) {
        AnalyticsLogger.INSTANCE.log(name);
    }
}
