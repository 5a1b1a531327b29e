package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/*
 * The widget repository, registered with a started widget host, reads the installed widget
 * providers again when the host says they changed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetRepositoryImplTest {

    @Test
    public void providersAreReadAgainWhenTheHostSaysTheyChanged() {
        Application app = RuntimeEnvironment.getApplication();
        WidgetRepositoryImpl repository = new WidgetRepositoryImpl(app, app.getSharedPreferences("w", 0));
        LauncherWidgetHost host = new LauncherWidgetHost(app, repository.hostConfig, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        host.hostCallbacks.register(repository);
        assertTrue(repository.providers.getValue().isEmpty());

        AppWidgetProviderInfo clock = new AppWidgetProviderInfo();
        clock.provider = new ComponentName("com.example.clock", "com.example.clock.Widget");
        Shadows.shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(clock);
        host.onProvidersChanged();

        assertEquals(1, repository.providers.getValue().size());
        assertEquals("com.example.clock", repository.providers.getValue().get(0).provider.getPackageName());
    }
}
