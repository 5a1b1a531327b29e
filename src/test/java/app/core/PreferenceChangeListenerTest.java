/*
 * PreferenceChangeListener as SharedPreferences calls it: a change of the watched key reaches the
 * listener with the stored value, a change of another key does not, and the plain-key case sends
 * the empty value.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreferenceChangeListenerTest {
    private final List<Object> received = new ArrayList<>();

    private SharedPreferences prefs() {
        return ApplicationProvider.getApplicationContext().getSharedPreferences("test", Context.MODE_PRIVATE);
    }

    @Test
    public void forwardsTheStoredValueOfTheWatchedPreference() {
        SharedPreferences prefs = prefs();
        BooleanPref<Boolean> pref = PrefDelegate.boolPref(prefs, "dralalio.launcher.key.ALWAYS_ALLOW_LANDSCAPE_MODE", false);
        PreferenceChangeListener listener = new PreferenceChangeListener(0, pref, (BooleanListener) received::add);
        prefs.registerOnSharedPreferenceChangeListener(listener);

        pref.set(true);
        prefs.edit().putBoolean("other", true).apply();

        assertEquals(1, received.size());
        assertEquals(Boolean.TRUE, received.get(0));
    }

    @Test
    public void plainKeyCaseSendsTheEmptyValue() {
        SharedPreferences prefs = prefs();
        PreferenceChangeListener listener = new PreferenceChangeListener(2, "watched", (StringListener) received::add);
        prefs.registerOnSharedPreferenceChangeListener(listener);

        prefs.edit().putString("watched", "x").apply();

        assertEquals(1, received.size());
        assertSame(NoValue.INSTANCE, received.get(0));
    }
}
