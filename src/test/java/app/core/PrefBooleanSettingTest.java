/*
 * PrefBooleanSetting: the first read loads the stored flag and later reads keep that copy, a write
 * goes through to the preferences, and an empty key is refused.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrefBooleanSettingTest {
    private final SharedPreferences prefs = ApplicationProvider.getApplicationContext()
            .getSharedPreferences("settings", Context.MODE_PRIVATE);

    @Test
    public void readsOnceThenKeepsItsCopyAndWritesThrough() {
        prefs.edit().putBoolean("flag", true).commit();
        PrefBooleanSetting setting = new PrefBooleanSetting(new SettingsProvider(prefs), "flag", false);

        assertTrue(setting.getValue());
        prefs.edit().putBoolean("flag", false).commit();
        assertTrue(setting.getValue());

        setting.setValue(false);
        assertFalse(setting.getValue());
        assertFalse(prefs.getBoolean("flag", true));
    }

    @Test
    public void refusesAnEmptyKey() {
        assertThrows(IllegalArgumentException.class, () -> new PrefBooleanSetting(new SettingsProvider(prefs), "", false));
    }
}
