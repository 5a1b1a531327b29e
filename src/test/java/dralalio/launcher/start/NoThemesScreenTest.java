/*
 * The no-themes screen through the program's start (see StartScreen): "Pick ready made theme"
 * opens the themes screen, and when the user comes back with a theme applied, the no-themes
 * screen closes.
 */
package dralalio.launcher.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import dralalio.launcher.R;
import dralalio.launcher.themes.NoThemesActivity;
import dralalio.launcher.themes.ThemeSettings;
import dralalio.launcher.themes.ThemesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoThemesScreenTest extends StartTest {
    @Test
    public void returningWithAThemeAppliedClosesTheScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartScreen.createProviders(app);
        ActivityController<NoThemesActivity> controller = Robolectric.buildActivity(NoThemesActivity.class,
                new Intent().setComponent(new ComponentName(app, NoThemesActivity.class))).setup();
        NoThemesActivity noThemes = controller.get();
        noThemes.findViewById(R.id.button_pick_ready_made_theme).performClick();
        assertEquals(ThemesActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        ((ThemeSettings) noThemes.themeLoader.getValue()).preferences.edit()
                .putString(ThemeSettings.KEY_CURRENT_THEME_ID, "theme").commit();
        controller.pause().stop().restart().start().resume();
        for (int i = 0; i < 20 && !noThemes.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the no-themes screen closed", noThemes.isFinishing());
    }
}
