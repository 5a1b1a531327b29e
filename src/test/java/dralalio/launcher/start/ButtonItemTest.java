/*
 * The home page's floating button (its item, the GOOGLE_BUTTON switch): hidden while the switch is
 * off; with it on, the button shows the item SearchItemResolver resolves, hides on the search page
 * and shows again when back returns home.
 */
package dralalio.launcher.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.ui.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ButtonItemTest {
    /** androidx.startup keeps what it started for the process: the next test's application starts its own. */
    @After
    public void forgetStartedComponents() {
        ReflectionHelpers.setStaticField(androidx.startup.AppInitializer.class, "sInstance", null);
    }

    @Test
    public void buttonHiddenWhileTheSwitchIsOff() throws Exception {
        Activity home = startHome(false);
        assertEquals(View.GONE, fabVisibility(home, View.VISIBLE));
    }

    @Test
    public void buttonShowsOnHomeWhileTheSwitchIsOn() throws Exception {
        Activity home = startHome(true);
        assertEquals(View.VISIBLE, fabVisibility(home, View.VISIBLE));

        home.findViewById(R.id.large_fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the search page shows no button", View.GONE, fabVisibility(home, View.GONE));

        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fabVisibility(home, View.VISIBLE));
    }

    private static Activity startHome(boolean buttonOn) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("dralalio.launcher_preferences", 0).edit()
                .putBoolean("dralalio.launcher.key.GOOGLE_BUTTON", buttonOn).commit();
        StartScreen.createProviders(app);
        Activity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent().setComponent(new ComponentName(app, HomeActivity.class))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The button's visibility once it is the one expected, or after two seconds (the resolver loads in the background). */
    private static int fabVisibility(Activity home, int expected) throws InterruptedException {
        View fab = home.findViewById(R.id.large_fab);
        for (int i = 0; i < 40 && fab.getVisibility() != expected; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return fab.getVisibility();
    }
}
