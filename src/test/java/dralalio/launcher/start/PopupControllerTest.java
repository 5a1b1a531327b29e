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
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.PopupMenu;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PopupControllerTest extends StartTest {
    @Test
    public void longPressOnAnAppOpensItsPopup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartScreen.registerApp(app, "com.example.mail", "Mail");
        Activity home = StartScreen.startHome(app).get();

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
