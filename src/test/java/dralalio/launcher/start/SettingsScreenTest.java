/*
 * The settings job through the program's start (see StartScreen): the settings screen lists its
 * categories, a click on one opens its page, and back returns to the list; a help section opens
 * its sheet, whose tiles open their articles.
 */
package dralalio.launcher.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import dralalio.launcher.R;
import dralalio.launcher.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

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
public class SettingsScreenTest {
    /** androidx.startup keeps what it started for the process: the next test's application starts its own. */
    @After
    public void forgetStartedComponents() {
        ReflectionHelpers.setStaticField(androidx.startup.AppInitializer.class, "sInstance", null);
    }

    @Test
    public void categoryOpensItsPageAndBackReturns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartScreen.createProviders(app);
        Activity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent().setComponent(new ComponentName(app, SettingsActivity.class))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String help = app.getString(R.string.pref_category_help);
        String howTo = app.getString(R.string.help_dialog_section_how_to_title);
        assertTrue(texts(settings).contains(app.getString(R.string.pref_advanced)));

        StartScreen.clickable(StartScreen.findByText(settings.getWindow().getDecorView(), help), false).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the help page shows " + texts(settings), texts(settings).contains(howTo));

        settings.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settings.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> back = texts(settings);
        assertTrue("back shows " + back, back.contains(help) && !back.contains(howTo));
    }

    @Test
    public void helpSectionShowsItsSheetAndATileOpensItsArticle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartScreen.createProviders(app);
        Activity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent().setComponent(new ComponentName(app, SettingsActivity.class))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(settings, app.getString(R.string.pref_category_help));
        click(settings, app.getString(R.string.help_dialog_section_how_to_title));
        String tile = app.getString(R.string.help_dialog_how_to_move_clock_title);
        assertTrue("the sheet shows " + texts(settings), texts(settings).contains(tile)
                && texts(settings).contains(app.getString(R.string.button_open_help_page)));

        click(settings, tile);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertTrue("started " + opened, opened != null && Intent.ACTION_VIEW.equals(opened.getAction())
                && opened.getDataString().endsWith("/article/156-move-clock"));
    }

    private static void click(Activity activity, String text) {
        StartScreen.clickable(StartScreen.findByText(activity.getWindow().getDecorView(), text), false).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        StartScreen.collectTexts(activity.getWindow().getDecorView(), out);
        return out;
    }
}
