/*
 * The contact search dialog's switch turns contact search on and off again, as often as the user
 * flips it.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import dralalio.launcher.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchSettingsCallbackTest {
    @Test
    public void contactSearchSwitchTurnsItOnAndOffAgain() {
        Context context = ApplicationProvider.getApplicationContext();
        SearchHost host = new SearchHost();
        host.contactFeature = new ContactSearchFeature(
                context.getSharedPreferences("contact_search_test", Context.MODE_PRIVATE), "contact_search");
        host.contactTitleRes = R.string.contact_search;
        host.permissionChecker = new PermissionChecker(context);
        DialogBuilder builder = new DialogBuilder(context);
        new SearchSettingsCallback(host, 1).invoke(builder);
        AlertDialog dialog = builder.show();
        Switch contactSwitch = (Switch) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);

        contactSwitch.setChecked(true);
        ShadowLooper.idleMainLooper();
        assertTrue(host.contactFeature.isEnabled());
        contactSwitch.setChecked(false);
        ShadowLooper.idleMainLooper();
        assertFalse(host.contactFeature.isEnabled());
    }
}
