/*
 * Definitions of the application container (ServiceRegistry): called with the requesting scope as a
 * ServiceLocator and the parameters, builds the instance of the definition numbered kind, resolving
 * its constructor's services from the locator. A number with no definition (nor a class to build
 * yet) throws.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

public final class SetTarget implements Function2 {
    /** Which of the definitions this object is; fixed at construction. */
    public final int kind;

    public SetTarget(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        ServiceLocator locator = (ServiceLocator) receiver;
        switch (kind) {
            case 0:
                return new PushMessageHandler();
            case 1:
                return new PushTokenManager();
            case 2:
                return new MessageRouter();
            case 3:
                return new AppEventTracker();
            case 4:
                return new ReviewController();
            case 5:
                return new IconLoader((Context) locator.resolve(TypeRef.of(Context.class), null, null), (EventBus) locator.resolve(TypeRef.of(EventBus.class), null, null), (Prefs) locator.resolve(TypeRef.of(Prefs.class), null, null), (MaskBoundsProvider) locator.resolve(TypeRef.of(MaskBoundsProvider.class), null, null), (IconThemeStore) locator.resolve(TypeRef.of(IconThemeStore.class), null, null), (ItemHierarchy) locator.resolve(TypeRef.of(ItemHierarchy.class), null, null), (LauncherTheme) locator.resolve(TypeRef.of(LauncherTheme.class), null, null));
            case 6:
                return new ColorResolver();
            case 7:
                return new DrawerState();
            case 8:
                return new TimeHelper();
            case 9:
                return new MediaController();
            case 10:
                return new NotificationHelper();
            case 11:
                return new WebViewFallbacks();
            case 12:
                return new AppListLoader((AppsRepository) locator.resolve(TypeRef.of(AppsRepository.class), null, null));
            case 13:
                // The launchable activities behind component keys, read from LauncherApps.
                return new LauncherAppsWrapper((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 14:
                return new SearchHistory();
            case 15:
                // Shortcut entries for the user the launcher runs as, categorized by the category
                // resolver.
                return new ShortcutStore((Context) locator.resolve(TypeRef.of(Context.class), null, null), (GlanceDefaults) locator.resolve(TypeRef.of(GlanceDefaults.class), null, null), locator.resolve(TypeRef.of(UserHelper.class), null, null));
            case 16:
                return new WallpaperManager();
            case 17:
                return new CalendarRepository();
            case 18:
                return new WeatherRepository();
            case 19:
                // The theme loader over the backup importer (ThemeLoader is the image-request
                // coroutine, another class).
                return new ThemeLoader2((BackupImporter) locator.resolve(TypeRef.of(BackupImporter.class), null, null), (Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 20:
                return new LocationProvider();
            case 21:
                return new PermissionChecker((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 22:
                return new PackageObserver();
            case 23:
                return new LayoutRepository((dralalio.launcher.savesystem.Database) locator.resolve(TypeRef.of(dralalio.launcher.savesystem.Database.class), null, null));
            case 24:
                return new LayoutMigrator();
            case 25:
                return new dralalio.launcher.text.CustomFontManager((dralalio.launcher.text.FontManager) locator.resolve(TypeRef.of(dralalio.launcher.text.FontManager.class), null, null),
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (HapticSink) locator.resolve(TypeRef.of(HapticSink.class), null, null),
                        (FontRepository) locator.resolve(TypeRef.of(FontRepository.class), null, null),
                        (FileDirs) locator.resolve(TypeRef.of(FileDirs.class), null, null),
                        (FeatureFlags2) locator.resolve(TypeRef.of(FeatureFlags2.class), null, null),
                        (ProManager) locator.resolve(TypeRef.of(ProManager.class), null, null),
                        (SurveyResultLauncher) locator.resolve(TypeRef.of(SurveyResultLauncher.class), null, null),
                        (RatePromptState) locator.resolve(TypeRef.of(RatePromptState.class), null, null),
                        (AppSettings) locator.resolve(TypeRef.of(AppSettings.class), null, null),
                        (ExceptionHandler) locator.resolve(TypeRef.of(ExceptionHandler.class), null, null),
                        (ResourceProvider) locator.resolve(TypeRef.of(ResourceProvider.class), null, null),
                        (FontSourceSettings) locator.resolve(TypeRef.of(FontSourceSettings.class), null, null),
                        (ColorModeLabels) locator.resolve(TypeRef.of(ColorModeLabels.class), null, null));
            case 26:
                return new FontRepository();
            case 27:
                return new IconPackRepository();
            case 28:
                return new IconCache();
            case 29:
                return new FeedbackRepository();
            default:
                throw new IllegalArgumentException("no definition " + kind);
        }
    }
}
