package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TermsVersionManagerTest {
    private SharedPreferences prefs;
    private AppSettings settings;

    @Before
    public void setUp() {
        prefs = ApplicationProvider.getApplicationContext()
                .getSharedPreferences("terms-test", Context.MODE_PRIVATE);
        prefs.edit().clear().commit();
        settings = new AppSettings();
    }

    @Test
    public void acceptingTheRequiredVersionMarksTermsAccepted() {
        TermsVersionManager manager = new TermsVersionManager(prefs, settings);
        assertEquals(UpdateLevel.V1, manager.currentVersion);
        assertFalse(manager.hasAcceptedRequiredVersion());
        assertEquals(Boolean.FALSE, manager.versionFlow.getValue());

        manager.acceptMigration(UpdateLevel.V2);

        assertEquals(UpdateLevel.V2, manager.currentVersion);
        assertEquals(Boolean.TRUE, manager.versionFlow.getValue());
        assertEquals(UpdateLevel.V2,
                new TermsVersionManager(prefs, settings).currentVersion);
    }

    @Test
    public void forcedAckNeedsFlagAndAnOlderAcceptedVersion() {
        TermsVersionManager manager = new TermsVersionManager(prefs, settings);
        assertFalse(manager.isForcedAckRequired());

        Map<String, Object> values = new HashMap<>();
        values.put("terms_force_ack_of_migration_target", true);
        settings.activate(values);
        assertTrue(manager.isForcedAckRequired());

        values.put("terms_migration_target_version", 1);
        settings.activate(values);
        assertEquals(UpdateLevel.V1, manager.migrationTargetVersion);
        assertFalse(manager.isForcedAckRequired());
    }

    @Test
    public void newSettingsReachListenersAfterTheTargetIsStored() {
        prefs.edit().putInt("dralalio.launcher.key.TERMS_ACCEPTED_VERSION", 7).commit();
        TermsVersionManager manager = new TermsVersionManager(prefs, settings);
        assertEquals(UpdateLevel.V1, manager.currentVersion);
        final UpdateLevel[] seen = new UpdateLevel[1];
        manager.listeners.add((VersionListener) () -> seen[0] = manager.migrationTargetVersion);

        Map<String, Object> values = new HashMap<>();
        values.put("terms_migration_target_version", 1);
        settings.activate(values);

        assertEquals(UpdateLevel.V1, seen[0]);
    }
}
