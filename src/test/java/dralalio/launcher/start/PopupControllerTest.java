/*
 * The home screen's app popup through the program's start (see StartScreen): a long press on an
 * app of the home list opens its popup, whose app info item opens the app's settings page and
 * whose uninstall item asks to delete the package.
 */
package dralalio.launcher.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.PopupMenu;

import dralalio.launcher.ui.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PopupControllerTest {
    /** androidx.startup keeps what it started for the process: the next test's application starts its own. */
    @After
    public void forgetStartedComponents() {
        ReflectionHelpers.setStaticField(androidx.startup.AppInitializer.class, "sInstance", null);
    }

    @Test
    public void longPressOnAnAppOpensItsPopup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartScreen.createProviders(app);
        StartScreen.registerApp(app, "com.example.mail", "Mail");
        Activity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent().setComponent(new ComponentName(app, HomeActivity.class))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(StartScreen.clickable(StartScreen.findByText(home.getWindow().getDecorView(), "Mail"), true)
                .performLongClick());
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Uri mail = Uri.parse("package:com.example.mail");

        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        Intent info = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.getAction());
        assertEquals(mail, info.getData());

        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(1));
        Intent uninstall = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals(mail, uninstall.getData());
    }
}
