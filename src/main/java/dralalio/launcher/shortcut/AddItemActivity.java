/*
 * The screen that answers a request to pin a shortcut or a widget to the home screen: it reads
 * the pin request the launcher apps service hands over with the starting intent, and draws the
 * item's preview with the user profiles and icon loader of the application container.
 */
package dralalio.launcher.shortcut;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.pm.LauncherApps;
import android.os.Bundle;
import android.widget.RemoteViews;

import app.core.Index;
import app.core.ParcelReader;
import app.core.UserProfiles;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public class AddItemActivity extends Activity {
    public final Lazy userProfiles = LazyKt.lazy(() -> ParcelReader.koin().scopeRegistry.rootScope
            .get(Reflection.getOrCreateKotlinClass(UserProfiles.class), null, null));
    public final Lazy iconLoader = LazyKt.lazy(() -> ParcelReader.koin().scopeRegistry.rootScope
            .get(Reflection.getOrCreateKotlinClass(Index.class), null, null));
    public LauncherApps.PinItemRequest pinItemRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LauncherApps launcherApps = getSystemService(LauncherApps.class);
        pinItemRequest = launcherApps == null ? null : launcherApps.getPinItemRequest(getIntent());
        if (pinItemRequest == null || !pinItemRequest.isValid()) {
            finish();
        }
    }

    /** The preview the requesting app gave for the widget it asks to pin, or null. */
    public static RemoteViews getWidgetPreview(LauncherApps.PinItemRequest request) {
        if (request == null || request.getExtras() == null) {
            return null;
        }
        return (RemoteViews) request.getExtras().getParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW);
    }
}
