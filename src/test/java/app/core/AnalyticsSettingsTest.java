package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsSettingsTest {
    private SharedPreferences prefs;
    private final List<List<Boolean>> reports = new ArrayList<>();
    private final List<List<Boolean>> recorded = new ArrayList<>();
    private final boolean[] firstInstall = new boolean[1];
    private OptOutLevel optOut = OptOutLevel.OptOut;
    private final DefaultWidgetHost host = new DefaultWidgetHost();
    private LegacyAnalyticsPrefsImpl legacy;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        prefs = context.getSharedPreferences("analytics-test", Context.MODE_PRIVATE);
        prefs.edit().clear().commit();
        legacy = new LegacyAnalyticsPrefsImpl(prefs, "legacy_analytics", "legacy_marketing");
    }

    private AnalyticsSettings settings(int termsVersion) {
        prefs.edit().putInt("dralalio.launcher.key.TERMS_ACCEPTED_VERSION", termsVersion).commit();
        TermsVersionManager terms = new TermsVersionManager(prefs, new AppSettings());
        ConsentRecorderPrefs recorderPrefs = new ConsentRecorderPrefs() {
            @Override public boolean isFirstInstall() { return firstInstall[0]; }
            @Override public void setFirstInstall(boolean value) { firstInstall[0] = value; }
        };
        ConsentRecorder recorder = new ConsentRecorder() {
            @Override public ConsentRecorderPrefs getPreferences() { return recorderPrefs; }
            @Override public void update(boolean analytics, boolean marketing) {
                recorded.add(Arrays.asList(analytics, marketing));
            }
        };
        ConsentChecker checker = new ConsentChecker() {
            @Override public Object report(boolean analytics, boolean marketing, boolean allowed,
                    Continuation<? super Unit> continuation) {
                reports.add(Arrays.asList(analytics, marketing, allowed));
                return Unit.INSTANCE;
            }
        };
        return new AnalyticsSettings(prefs, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                host, () -> optOut, recorder,
                new AnalyticsTracker(ApplicationProvider.getApplicationContext()), checker, terms, legacy);
    }

    @Test
    public void setUserPrefsUnderV1StoresBothSwitchesAndPublishesThemOnly() {
        AnalyticsSettings settings = settings(1);
        settings.setUserPrefs(true, false);

        assertTrue(prefs.getBoolean("dralalio.launcher.key.ANALYTICS", false));
        assertFalse(prefs.getBoolean("dralalio.launcher.key.MARKETING_ANALYTICS_ENABLED", true));
        assertEquals(new ToggleFlags(true, false), settings.isAnalyticsFlow().getValue());
        assertTrue(reports.isEmpty());
        assertTrue(recorded.isEmpty());
    }

    @Test
    public void setUserPrefsUnderV2ClearsLegacyRecordsConsentAndReports() {
        legacy.setAnalyticsPref(true);
        legacy.setMarketingPref(false);
        optOut = OptOutLevel.OptIn;
        AnalyticsSettings settings = settings(2);
        settings.setUserPrefs(true, true);

        assertNull(legacy.getAnalyticsPref());
        assertNull(legacy.getMarketingPref());
        assertEquals(Arrays.asList(Arrays.asList(true, true)), recorded);
        assertTrue(firstInstall[0]);
        // OptIn makes isCollectionAllowed true.
        assertEquals(Arrays.asList(Arrays.asList(true, true, true)), reports);
        assertEquals(new ToggleFlags(true, true), settings.isAnalyticsFlow().getValue());
    }

    @Test
    public void legacyMigrationOffWhileOffStillRunsDisableAndRemembersIt() {
        AnalyticsSettings settings = settings(2);
        settings.migrateLegacyAnalyticsSetting(false);

        assertEquals(Arrays.asList(Arrays.asList(false, false, false)), reports);
        assertEquals(Arrays.asList(Arrays.asList(false, false)), recorded);
        assertTrue(prefs.getBoolean("dralalio.launcher.key.ANALYTICS_DISABLED_VIA_LEGACY_MIGRATION", false));
    }

    @Test
    public void unchangedMarketingValueStartsNoReport() {
        AnalyticsSettings settings = settings(2);
        settings.updateMarketingAnalytics(false);
        assertTrue(reports.isEmpty());
        settings.updateMarketingAnalytics(true);
        assertEquals(Arrays.asList(Arrays.asList(false, true, false)), reports);
    }

    @Test
    public void analyticsActiveOnlyWhenEnabledAndHostNotBlocked() {
        AnalyticsSettings settings = settings(1);
        assertFalse(settings.isAnalyticsActive());
        settings.setAnalyticsEnabled(true);
        assertTrue(settings.isAnalyticsActive());
        host.setBlocked(true);
        assertFalse(settings.isAnalyticsActive());
    }
}
