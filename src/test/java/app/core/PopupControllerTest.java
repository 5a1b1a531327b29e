package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.PopupMenu;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PopupControllerTest {
    private final Application context = ApplicationProvider.getApplicationContext();

    private Intent pick(int position) {
        View anchor = new View(context);
        new PopupController(null, null).show(anchor, new ComponentName("com.example.mail", "com.example.mail.Main"));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(position));
        return shadowOf(context).getNextStartedActivity();
    }

    @Test
    public void appInfoOpensTheAppsSettingsPage() {
        Intent started = pick(0);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals(Uri.parse("package:com.example.mail"), started.getData());
    }

    @Test
    public void uninstallAsksToDeleteThePackage() {
        Intent started = pick(1);
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        assertEquals(Uri.parse("package:com.example.mail"), started.getData());
    }
}
