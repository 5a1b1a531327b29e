/*
 * Runs one of twelve one-shot preference and state migrations, chosen by label, against the
 * SharedPreferences held in settings.preferences or against services resolved from the root
 * dependency scope. invoke takes a continuation, builds a fresh instance with the same label and
 * runs its invokeSuspend at once with the unit value, so each call does its step synchronously and
 * returns the unit without suspending. Steps that edit preferences batch their changes in one
 * Editor and call apply, which updates the in-memory values at once and writes to disk in the
 * background.
 */
package app.core;

import android.content.SharedPreferences;

import dralalio.launcher.theming.color_palette.PaletteBinder;

public final class PreferenceUpgradeLambda extends CoroutineLambda implements ActionFunction2 {
    /**
     * Selects which step invokeSuspend runs; values 0 to 10 have their own branch, and every other
     * value, including the 11 that invoke passes from its default case, falls to the final branch
     * that removes WEATHER_ALLOW_LEGACY.
     */
    public final int label;
    /**
     * Supplies preferences, the SharedPreferences that every preference-editing step reads and
     * writes.
     */
    public final LauncherContext settings;

    public PreferenceUpgradeLambda(LauncherContext launcherContext, SuspendCallback continuation, int i) {
        // Hands 1 and the continuation to the CoroutineLambda base; nothing in this class reads
        // the continuation itself.
        super(1, continuation);
        this.label = i;
        this.settings = launcherContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        UnitResult unit = UnitResult.INSTANCE;
        LauncherContext launcherContext = this.settings;
        switch (i) {
            case 0:
                // Every branch first passes the incoming result to ResultChecks.checkResult;
                // invoke always supplies UnitResult.INSTANCE here.
                ResultChecks.checkResult(obj);
                SharedPreferences.Editor editor = launcherContext.preferences.edit();
                // Steps 0 and 7 are identical: both reset N_SHORTCUTS_INITIALIZED to false.
                editor.putBoolean("dralalio.launcher.key.N_SHORTCUTS_INITIALIZED", false);
                editor.apply();
                return unit;
            case 1:
                ResultChecks.checkResult(obj);
                SharedPreferences sharedPreferences = launcherContext.preferences;
                launcherContext.getClass();
                // Copies the current ANALYTICS choice (false when the key is absent) into
                // ANALYTICS_ENABLED_PRE_TERMS_V2 only when the resolved TermsVersionManager
                // reports a version at or below UpdateLevel.V1; on any later version the
                // preferences are left untouched.
                if (((TermsVersionManager) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope).resolve(TypeRef.of(TermsVersionManager.class), null, null)).currentVersion.compareTo(UpdateLevel.V1) <= 0) {
                    PrefsWriter.putBoolean(sharedPreferences, "dralalio.launcher.key.ANALYTICS_ENABLED_PRE_TERMS_V2", sharedPreferences.getBoolean("dralalio.launcher.key.ANALYTICS", false));
                }
                return unit;
            case 2:
                ResultChecks.checkResult(obj);
                // Looks up the AnalyticsStore binding (OnboardingManager keeps the flags) and sets
                // the flag bits on it.
                launcherContext.getClass();
                ((AnalyticsStore) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope).resolve(TypeRef.of(AnalyticsStore.class), null, null)).setFlag(true, 2097152L);
                return unit;
            case 3:
                ResultChecks.checkResult(obj);
                launcherContext.getClass();
                AnalyticsSettings consentManager = (AnalyticsSettings) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope).resolve(TypeRef.of(AnalyticsSettings.class), null, null);
                // All three conditions must hold before marketing analytics is switched on:
                // consent version at least UpdateLevel.V2, analytics enabled, and the data
                // store's current value allowing collection; otherwise nothing changes.
                if (consentManager.userPrefsCallback.currentVersion.compareTo(UpdateLevel.V2) >= 0 && consentManager.isAnalyticsEnabled() && consentManager.isCollectionAllowed()) {
                    consentManager.updateMarketingAnalytics(true);
                }
                return unit;
            case 4:
                ResultChecks.checkResult(obj);
                // Resolves the PaletteBinder from the root scope and refreshes it.
                launcherContext.getClass();
                ((PaletteBinder) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope).resolve(TypeRef.of(PaletteBinder.class), null, null)).refresh();
                return unit;
            case 5:
                ResultChecks.checkResult(obj);
                // Deletes five keys in one batch; removing a key that is absent does nothing, so
                // the step can run more than once.
                SharedPreferences.Editor editor2 = launcherContext.preferences.edit();
                editor2.remove("dralalio.launcher.key.ACTIVITY_ANALYTICS_ENABLED");
                editor2.remove("dralalio.launcher.key.SURVEY_SLEEP_TIME");
                editor2.remove("dralalio.launcher.key.SHOW_PHONE_OVERUSE_SURVEY");
                editor2.remove("dralalio.launcher.key.BPixDkGG9H");
                editor2.remove("dralalio.launcher.key.WELCOME_OFFER_OVER");
                editor2.apply();
                return unit;
            case 6:
                ResultChecks.checkResult(obj);
                // Drops the stored trial start timestamp, so later reads of that key get whatever
                // default their caller supplies.
                SharedPreferences.Editor editor3 = launcherContext.preferences.edit();
                editor3.remove("dralalio.launcher.key.SET_AS_DEFAULT_LAUNCHER_TRIAL_START_TIMESTAMP");
                editor3.apply();
                return unit;
            case 7:
                ResultChecks.checkResult(obj);
                SharedPreferences.Editor editor4 = launcherContext.preferences.edit();
                editor4.putBoolean("dralalio.launcher.key.N_SHORTCUTS_INITIALIZED", false);
                editor4.apply();
                return unit;
            case 8:
                ResultChecks.checkResult(obj);
                SharedPreferences.Editor editor5 = launcherContext.preferences.edit();
                editor5.remove("dralalio.launcher.key.CHANGELOG_VERSION_CODE");
                // The Editor contract applies removals before puts regardless of call order, so
                // the key ends up holding 156 rather than being deleted.
                editor5.putInt("dralalio.launcher.key.CHANGELOG_VERSION_CODE", 156);
                editor5.apply();
                return unit;
            case 9:
                ResultChecks.checkResult(obj);
                SharedPreferences.Editor editor6 = launcherContext.preferences.edit();
                editor6.putBoolean("dralalio.launcher.key.NEW_YEAR_SPECIAL", true);
                editor6.apply();
                return unit;
            case 10:
                ResultChecks.checkResult(obj);
                // The CaseDispatcher built with 13 and the context writes into the same
                // editor, so all of its changes are committed together by the single apply below.
                CaseDispatcher updateAll = new CaseDispatcher(13, launcherContext);
                SharedPreferences.Editor editor7 = launcherContext.preferences.edit();
                updateAll.invoke(editor7);
                editor7.apply();
                return unit;
            default:
                ResultChecks.checkResult(obj);
                SharedPreferences.Editor editor8 = launcherContext.preferences.edit();
                editor8.remove("dralalio.launcher.key.WEATHER_ALLOW_LEGACY");
                editor8.apply();
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs the step on a new instance that shares only the label and context; the value
        // returned by invokeSuspend is discarded and unit is returned.
        int i = this.label;
        UnitResult unit = UnitResult.INSTANCE;
        LauncherContext launcherContext = this.settings;
        // The argument must be a SuspendCallback; any other type fails this cast with
        // ClassCastException.
        SuspendCallback continuation = (SuspendCallback) obj;
        switch (i) {
            case 0:
                new PreferenceUpgradeLambda(launcherContext, continuation, 0).invokeSuspend(unit);
                return unit;
            case 1:
                new PreferenceUpgradeLambda(launcherContext, continuation, 1).invokeSuspend(unit);
                return unit;
            case 2:
                new PreferenceUpgradeLambda(launcherContext, continuation, 2).invokeSuspend(unit);
                return unit;
            case 3:
                new PreferenceUpgradeLambda(launcherContext, continuation, 3).invokeSuspend(unit);
                return unit;
            case 4:
                new PreferenceUpgradeLambda(launcherContext, continuation, 4).invokeSuspend(unit);
                return unit;
            case 5:
                new PreferenceUpgradeLambda(launcherContext, continuation, 5).invokeSuspend(unit);
                return unit;
            case 6:
                new PreferenceUpgradeLambda(launcherContext, continuation, 6).invokeSuspend(unit);
                return unit;
            case 7:
                new PreferenceUpgradeLambda(launcherContext, continuation, 7).invokeSuspend(unit);
                return unit;
            case 8:
                new PreferenceUpgradeLambda(launcherContext, continuation, 8).invokeSuspend(unit);
                return unit;
            case 9:
                new PreferenceUpgradeLambda(launcherContext, continuation, 9).invokeSuspend(unit);
                return unit;
            case 10:
                new PreferenceUpgradeLambda(launcherContext, continuation, 10).invokeSuspend(unit);
                return unit;
            default:
                // Labels outside 0 to 10 become 11, which invokeSuspend handles in its default
                // branch.
                new PreferenceUpgradeLambda(launcherContext, continuation, 11).invokeSuspend(unit);
                return unit;
        }
    }
}
