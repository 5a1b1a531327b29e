package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/*
 * The home screen's widget host: it shows each widget in a WidgetUpdater (which the widget code
 * casts its views to), and passes a change of the installed providers to the callbacks still
 * registered (HomeActivity registers the widget repository and unregisters it on destroy).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LauncherWidgetHostTest {

    private static LauncherWidgetHost host() {
        Application app = RuntimeEnvironment.getApplication();
        return new LauncherWidgetHost(app, 1, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }

    @Test
    public void widgetsAreShownInWidgetUpdaters() {
        LauncherWidgetHost host = host();
        AppWidgetHostView view = host.createView(RuntimeEnvironment.getApplication(), 7, new AppWidgetProviderInfo());
        assertTrue(view instanceof WidgetUpdater);
    }

    @Test
    public void providerChangesReachOnlyRegisteredCallbacks() {
        LauncherWidgetHost host = host();
        int[] calls = new int[2];
        LauncherWidgetHost.ProvidersChangedListener kept = () -> calls[0]++;
        LauncherWidgetHost.ProvidersChangedListener dropped = () -> calls[1]++;
        host.hostCallbacks.register(kept);
        host.hostCallbacks.register(dropped);
        host.hostCallbacks.unregister(dropped);
        host.onProvidersChanged();
        assertEquals(1, calls[0]);
        assertEquals(0, calls[1]);
    }
}
