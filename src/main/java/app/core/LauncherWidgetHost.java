/*
 * The home screen's app widget host. HomeActivity creates it with the widget repository's host
 * id, keeps it listening while the activity is started (listening says whether it is) and
 * registers the repository in hostCallbacks. Each widget it hosts is shown in a WidgetUpdater, and
 * the framework's notice that the installed widget providers changed is passed to every
 * registered callback.
 */
package app.core;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineScope;

public class LauncherWidgetHost extends AppWidgetHost {
    /** Told when the set of installed widget providers changes. */
    public interface ProvidersChangedListener {
        void onProvidersChanged();
    }

    public static final class HostCallbacks {
        public final CopyOnWriteArrayList<ProvidersChangedListener> listeners = new CopyOnWriteArrayList<>();

        public void register(ProvidersChangedListener listener) {
            listeners.addIfAbsent(listener);
        }

        public void unregister(ProvidersChangedListener listener) {
            listeners.remove(listener);
        }
    }

    public final Context context;
    /** The system's widget manager, or null where the device has no app widgets. */
    public final AppWidgetManager appWidgetManager;
    public final CoroutineScope scope;
    public final HostCallbacks hostCallbacks = new HostCallbacks();
    public boolean listening;

    public LauncherWidgetHost(Context context, int hostId, CoroutineScope scope) {
        super(context, hostId);
        this.context = context;
        this.appWidgetManager = AppWidgetManager.getInstance(context);
        this.scope = scope;
    }

    @Override
    public void startListening() {
        super.startListening();
        listening = true;
    }

    @Override
    public void stopListening() {
        super.stopListening();
        listening = false;
    }

    @Override
    protected AppWidgetHostView onCreateView(Context context, int appWidgetId, AppWidgetProviderInfo appWidget) {
        return new WidgetUpdater(context);
    }

    @Override
    protected void onProvidersChanged() {
        for (ProvidersChangedListener listener : hostCallbacks.listeners) {
            listener.onProvidersChanged();
        }
    }
}
