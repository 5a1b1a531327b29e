/*
 * The replace-clock dialog offers Enable while the clock is not swapped, and its positive button
 * turns the swap preference on.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import dralalio.launcher.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WidgetOptionsHandlerTest {
    @Test
    public void enableButtonSwapsClockWithWidget() {
        Context context = ApplicationProvider.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("widget_options_test", Context.MODE_PRIVATE);
        DialogBuilder builder = new DialogBuilder(context);
        new WidgetOptionsHandler(prefs, 0).invoke(builder);

        assertEquals("widget_replace_clock", builder.analyticsTag);
        AlertDialog dialog = builder.show();
        assertEquals(context.getText(R.string.button_enable).toString(),
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(prefs.getBoolean("dralalio.launcher.key.SWAP_CLOCK_WITH_WIDGET", false));
    }
}
