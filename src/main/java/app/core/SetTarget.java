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
                // No definition builds a AppListLoader yet.
                throw new IllegalArgumentException("no definition " + kind);
            case 13:
                // No definition builds a Exporter yet.
                throw new IllegalArgumentException("no definition " + kind);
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
                // No definition builds a ThemeLoader yet.
                throw new IllegalArgumentException("no definition " + kind);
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
                // No definition builds a CustomFontManager yet.
                throw new IllegalArgumentException("no definition " + kind);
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
