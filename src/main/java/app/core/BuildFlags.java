/*
 * Build- and platform-wide switches read by many classes; each flag is fixed when the class loads.
 */
package app.core;

public final class BuildFlags {
    // When set, BooleanOutcome leaves its shared instances unset.
    public static final boolean skipOutcomes = false;
    // When set, a font change ends the process instead of rebuilding the fonts in place.
    public static final boolean killOnChange = false;
    /** Whether the coin flip draws a ripple where the coin lands (on from Android 12, which draws it). */
    public static final boolean isEnabled = android.os.Build.VERSION.SDK_INT >= 31;
    public static final boolean IS_AT_LEAST_T = android.os.Build.VERSION.SDK_INT >= 33;
    // The class-typed Bundle.getParcelable overload exists from Android 13 on.
    public static final boolean useTypedGetParcelable = android.os.Build.VERSION.SDK_INT >= 33;
    // The same check, under the name the notification reader gives it.
    public static final boolean supportsTypedParcelables = useTypedGetParcelable;
    // Notifications carry their messaging user as an android.app.Person from Android 9 (API 28) on.
    public static final boolean supportsMessagingUser = android.os.Build.VERSION.SDK_INT >= 28;
    // Notification.Action.getIcon (the icon of a wearable action) exists from Android 6 on.
    public static final boolean supportsWearActions = android.os.Build.VERSION.SDK_INT >= 23;
    // A big picture's content description (android.pictureContentDescription) exists from Android 12 on.
    public static final boolean supportsPictureDescription = android.os.Build.VERSION.SDK_INT >= 31;
    // Material You system colors (system_accent1_500 and the like) exist from Android 12 on.
    public static final boolean supportsMonet = android.os.Build.VERSION.SDK_INT >= 31;
    // WallpaperManager.getWallpaperColors exists from Android 8.1 on.
    public static final boolean supportsWallpaperColors = android.os.Build.VERSION.SDK_INT >= 27;
    // Android 10 on: notifications can carry the bubble flag (0x1000); the debug menu and the
    // Clicks keyboard binding are gated on the same level.
    public static final boolean enabled = android.os.Build.VERSION.SDK_INT >= 29;
    // The one instance, for callers that touch it before reading a flag.
    public static final BuildFlags Companion = new BuildFlags();
    // Settings.ACTION_APP_USAGE_SETTINGS (an app's screen-time page) exists from Android 10 on.
    public static final boolean usageTimeEnabled = android.os.Build.VERSION.SDK_INT >= 29;
    // System gesture insets (WindowInsets type systemGestures) exist from Android 10 on.
    public static final boolean gestureInsetsSupported = android.os.Build.VERSION.SDK_INT >= 29;
    // PackageManager's typed flag objects (ResolveInfoFlags and the like) exist from Android 13 on.
    public static final boolean SUPPORTS_TYPED_FLAGS = android.os.Build.VERSION.SDK_INT >= 33;
    // PackageManager.getInstallSourceInfo exists from Android 11 on.
    public static final boolean SUPPORTS_INSTALL_SOURCE_INFO = android.os.Build.VERSION.SDK_INT >= 30;

    // When set, icon styles marked restricted are offered on this build.
    public static final boolean restrictedPacksEnabled = true;
    // The usage breaker (a pause before opening apps used too long) is offered on this build.
    public static final boolean usageBreakerSupported = true;
    // The home screen is revealed with a ripple after the first start.
    public static final boolean revealAnimation = true;
    // The device runs MIUI: its system names a MIUI version.
    public static final boolean miui = !systemProperty("ro.miui.ui.version.name").isEmpty();

    // A system property through android.os.SystemProperties; empty when it is not set or cannot be read.
    private static String systemProperty(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
            return value instanceof String ? (String) value : "";
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }

    // When set, features still in preview (the message hub) are offered; release builds leave it off.
    public static final boolean previewFeatures = false;

    // When set, the home screen plays the close-app animation when the user leaves an app for it.
    public static final boolean closeAppAnimationSupported = true;
    // When set, close-app animation views are finished by their own animation alone, not also
    // when the home screen's enter animation completes.
    public static final boolean closeViewsCleanedElsewhere = false;

    // Vibrator composition primitives (arePrimitivesSupported) and the Confirm/Reject view feedback
    // constants exist from Android 11 on; THUD, SPIN and LOW_TICK from Android 12 on.
    public static final boolean supportsPrimitives = android.os.Build.VERSION.SDK_INT >= 30;
    public static final boolean extendedPrimitives = android.os.Build.VERSION.SDK_INT >= 31;
    // The KEYBOARD_PRESS/KEYBOARD_RELEASE view feedback constants exist from Android 8.1 on.
    public static final boolean supportsViewFlags = android.os.Build.VERSION.SDK_INT >= 27;
    // The TOGGLE_ON/TOGGLE_OFF view feedback constants exist from Android 14 on.
    public static final boolean supportsConditionalFlags = android.os.Build.VERSION.SDK_INT >= 34;
    // VibrationEffect.createPredefined exists from Android 10 on.
    public static final boolean supportsPredefined = android.os.Build.VERSION.SDK_INT >= 29;
    // The hinge angle sensor (type 36) exists from Android 11 on.
    public static final boolean modernSdk = android.os.Build.VERSION.SDK_INT >= 30;

    private BuildFlags() {
    }
}
