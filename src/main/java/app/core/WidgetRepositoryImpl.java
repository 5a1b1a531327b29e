/*
 * The home screen's widgets. hostConfig is the id of the app widget host that HomeActivity
 * creates; each started host is kept in hostRefs through a weak reference and tells the repository,
 * registered in its callbacks, when the installed widget providers change. providers then holds the
 * providers installed at that time, read again from the AppWidgetManager.
 */
package app.core;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class WidgetRepositoryImpl implements WidgetRepository, LauncherWidgetHost.ProvidersChangedListener {
    public static final int HOST_ID = 1;

    public final Context context;
    public final SharedPreferences preferences;
    public final int hostConfig = HOST_ID;
    public final List<WeakReference<LauncherWidgetHost>> hostRefs = new ArrayList<>();
    public final MutableStateFlow<List<AppWidgetProviderInfo>> providers =
            StateFlowKt.MutableStateFlow(Collections.<AppWidgetProviderInfo>emptyList());

    public WidgetsState widgetsState = new WidgetsState(Collections.<WidgetEntry>emptyList());

    public WidgetRepositoryImpl(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public void onProvidersChanged() {
        AppWidgetManager manager = AppWidgetManager.getInstance(this.context);
        List<AppWidgetProviderInfo> installed = manager == null ? null : manager.getInstalledProviders();
        this.providers.setValue(installed == null ? Collections.<AppWidgetProviderInfo>emptyList() : installed);
    }

    @Override
    public WidgetsState getWidgetsState() {
        return widgetsState;
    }

    // Frees the widget ids bound to every live host and forgets the placed widgets.
    @Override
    public void resetWidgets() {
        for (WeakReference<LauncherWidgetHost> ref : hostRefs) {
            LauncherWidgetHost host = ref.get();
            if (host != null) {
                host.deleteHost();
            }
        }
        widgetsState = new WidgetsState(Collections.<WidgetEntry>emptyList());
    }

    @Override
    public void reload() {
        onProvidersChanged();
    }
}
