/*
 * A test that starts the program: androidx.startup keeps what it started for the process, so after
 * each test it is forgotten and the next test's application starts its own. An exception that no
 * code catches on any thread (a failed coroutine, for one) would end the app on a device: it fails
 * the test.
 */
package dralalio.launcher.start;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;

public abstract class StartTest {
    private final List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<>());
    private Thread.UncaughtExceptionHandler previousHandler;

    @Before
    public void recordUncaughtExceptions() {
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
    }

    @After
    public void forgetStartedComponents() {
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        ReflectionHelpers.setStaticField(androidx.startup.AppInitializer.class, "sInstance", null);
        if (!uncaught.isEmpty()) {
            throw new AssertionError("uncaught on a thread, which ends the app", uncaught.get(0));
        }
    }
}
