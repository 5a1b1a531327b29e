/*
 * The Kustom variables job (KustomVariableSender, made when the container starts): once a Kustom
 * app is installed, the launcher broadcasts its variables to it: the screen shown, whether a
 * calendar event is on, whether a media player shows, and the theme's six colours; the screen
 * variable follows the page shown (0 the home page, 2 the search page). In the dark theme (the
 * system in dark mode) the colours are read from the dark theme's attributes.
 */
package dralalio.launcher.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KustomVariablesTest extends StartTest {
    static final String SEND_VAR = "org.kustom.action.SEND_VAR";

    @Test
    public void anInstalledKustomAppGetsTheLaunchersVariables() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity home = StartScreen.startHome(app).get();
        assertTrue("sent before any Kustom app: " + sent(app), sent(app).isEmpty());

        StartScreen.registerApp(app, "org.kustom.widget", "KWGT");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.kustom.widget")));
        shadowOf(Looper.getMainLooper()).idle();

        List<String> names = new ArrayList<>();
        Intent colors = null;
        for (Intent intent : sent(app)) {
            assertEquals("niagara-launcher", intent.getStringExtra("org.kustom.action.EXT_NAME"));
            if (intent.hasExtra("org.kustom.action.VAR_NAME")) {
                names.add(intent.getStringExtra("org.kustom.action.VAR_NAME"));
            } else {
                colors = intent;
            }
        }
        assertTrue("variables sent: " + names, names.contains("screen") && names.contains("calendar-event")
                && names.contains("media-player"));
        assertTrue("no theme colours were sent", colors != null);
        assertEquals(6, colors.getStringArrayExtra("org.kustom.action.VAR_NAME_ARRAY").length);
        assertEquals(6, colors.getStringArrayExtra("org.kustom.action.VAR_VALUE_ARRAY").length);
        assertEquals("the home page's screen value", 0, lastScreen(app));

        home.findViewById(R.id.large_fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the search page's screen value", 2, lastScreen(app));
    }

    @Test
    @Config(qualifiers = "night")
    public void theDarkThemesColoursAreSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartScreen.startHome(app);
        StartScreen.registerApp(app, "org.kustom.widget", "KWGT");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.kustom.widget")));
        shadowOf(Looper.getMainLooper()).idle();
        Intent colors = null;
        for (Intent intent : sent(app)) {
            colors = intent.hasExtra("org.kustom.action.VAR_VALUE_ARRAY") ? intent : colors;
        }
        assertTrue("no theme colours were sent", colors != null);
        assertEquals(6, colors.getStringArrayExtra("org.kustom.action.VAR_VALUE_ARRAY").length);
    }

    private static int lastScreen(Application app) {
        int screen = -2;
        for (Intent intent : sent(app)) {
            if ("screen".equals(intent.getStringExtra("org.kustom.action.VAR_NAME"))) {
                screen = intent.getIntExtra("org.kustom.action.VAR_VALUE", -2);
            }
        }
        return screen;
    }

    private static List<Intent> sent(Application app) {
        List<Intent> out = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (SEND_VAR.equals(intent.getAction())) {
                out.add(intent);
            }
        }
        return out;
    }
}
