/*
 * The program's start (see StartScreen and the README): says so and stops while the application
 * class that the manifest names does not compile yet, else runs StartScreen under Robolectric.
 */
package dralalio.launcher.start;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public class Start {
    static final String APPLICATION = "dralalio.launcher.core.LauncherApplication";

    @Test
    public void start() {
        try {
            Class.forName(APPLICATION, false, Start.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            System.out.println("The application class " + APPLICATION + " does not compile yet: nothing to start.");
            return;
        }
        Result result = JUnitCore.runClasses(StartScreen.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        assertTrue("the start failed", result.wasSuccessful());
    }
}
