/*
 * The kinds of tip banner the home screen can show; each provider is registered under its type.
 * Some callers switch on the ordinal (5 verification failed, 8 verification complete, 12 updates
 * stopped, 13 Android version unsupported, 17 Pro offer), so those constants keep their places;
 * the UNUSED ones only hold places no caller names.
 */
package app.core;

public enum BannerType {
    NEW_UPDATE_AVAILABLE,
    NEW_YEAR_STATISTICS,
    ONBOARDING_CUSTOMIZE_HOME_SCREEN,
    ONBOARDING_CHOOSE_FEATURES,
    DISCOVERY_CHANNEL_SURVEY,
    PURCHASE_VERIFICATION_FAILED,
    PRICE_CHANGES,
    TERMS_MIGRATION,
    PURCHASE_VERIFICATION_COMPLETE,
    WELLBEING_INITIATIVE_V2_MIGRATION,
    UNUSED_10,
    UNUSED_11,
    ANDROID_VERSION_UPDATES_STOPPED,
    ANDROID_VERSION_UNSUPPORTED,
    UNUSED_14,
    UNUSED_15,
    UNUSED_16,
    PRO_OFFER
}
