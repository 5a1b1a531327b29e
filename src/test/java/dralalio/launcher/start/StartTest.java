/*
 * A test that starts the program: androidx.startup keeps what it started for the process, so after
 * each test it is forgotten and the next test's application starts its own.
 */
package dralalio.launcher.start;

import org.junit.After;
import org.robolectric.util.ReflectionHelpers;

public abstract class StartTest {
    @After
    public void forgetStartedComponents() {
        ReflectionHelpers.setStaticField(androidx.startup.AppInitializer.class, "sInstance", null);
    }
}
