package dralalio.launcher.core.startup;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;

import androidx.startup.InitializationProvider;

import app.core.CropTargets;
import app.core.DependencyContainer;
import app.core.KoinApplication;
import app.core.ServiceLocator;
import app.core.TypeRef;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinApplicationAlreadyStartedException;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/*
 * The startup path: the manifest's startup provider runs KoinInitializer, which publishes the
 * container through CropTargets and starts it as Koin's global context; a second start is refused
 * while one runs, and a start after the container is cleared succeeds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KoinInitializerTest {

    @After
    public void stop() {
        synchronized (CropTargets.lock) {
            if (CropTargets.container != null) {
                CropTargets.container.close();
            }
            CropTargets.container = null;
        }
    }

    // As screens resolve what they use.
    private static Object resolve(Class type) {
        return ServiceLocator.of(RuntimeEnvironment.getApplication()).get(TypeRef.of(type), null, null);
    }

    @Test
    public void startupPublishesContainerThatResolvesTheApplication() {
        Application app = RuntimeEnvironment.getApplication();
        // As the system does at process start: creates the provider the manifest declares, which
        // runs the initializers named in its meta-data.
        dralalio.launcher.start.StartScreen.newProcess();
        Robolectric.setupContentProvider(InitializationProvider.class, "dralalio.launcher.androidx-startup");
        DependencyContainer container = CropTargets.container;
        assertNotNull(container);
        assertSame(container.getKoin(), GlobalContext.INSTANCE.get());
        assertSame(app, resolve(Context.class));
        assertSame(app, resolve(Application.class));
    }

    @Test
    public void secondStartIsRefusedAndKeepsTheFirstContainer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        stop();
        KoinApplication first = (KoinApplication) new KoinInitializer().initialize(app);
        assertThrows(KoinApplicationAlreadyStartedException.class, () -> new KoinInitializer().initialize(app));
        assertSame(first.application, CropTargets.container);
        assertSame(first.koinApplication.getKoin(), GlobalContext.INSTANCE.get());
    }

    @Test
    public void startsAgainAfterTheContainerIsCleared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        stop();
        new KoinInitializer().initialize(app);
        stop();
        KoinApplication again = (KoinApplication) new KoinInitializer().initialize(app);
        assertSame(again.application, CropTargets.container);
        assertSame(app, resolve(Context.class));
    }
}
