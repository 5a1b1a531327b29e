/*
 * Tracks which terms version the user has accepted, stored in shared preferences, and compares it
 * with a fixed required version and a migration target read from app settings. The constructor
 * loads the stored version, seeds a state flow with the accepted-required result, loads the
 * target, then registers with the settings' change observers. refreshMigrationTarget re-reads the
 * target and notifies every registered listener.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TermsVersionManager implements VersionObservable {

    public static final TermsCompanion Companion;
    public static final UpdateLevel latestVersion;
    public static final UpdateLevel oldestVersion;
    public static final DelegatedProperty[] properties;

    public final SharedPreferences preferences;
    public final VersionPreference versionPreference;
    public UpdateLevel currentVersion;
    public final UpdateLevel requiredVersion;
    public final AppSettings settings;
    public UpdateLevel migrationTargetVersion;
    public final BadgeListener listeners;
    public final MutableStateFlow versionLiveData;
    public final EventFlow versionFlow;

    public TermsVersionManager(SharedPreferences preferences, AppSettings settings) {
        this.preferences = preferences;
        this.settings = settings;
        listeners = new BadgeListener();
        VersionPreference versionPreference = new VersionPreference(preferences,
                "dralalio.launcher.key.TERMS_ACCEPTED_VERSION");
        // The observer is attached before the preference is stored in the field, so it is in place
        // before the first read below.
        versionPreference.addListener(new VersionObserver(5, this));
        this.versionPreference = versionPreference;
        UpdateLevel currentVersion = UpdateLevel.Companion.fromVersion((Integer) this.versionPreference.get());
        // A missing or unrecognised stored version makes fromVersion return null, so the user is
        // treated as having accepted only the oldest version, V1.
        this.currentVersion = currentVersion == null ? oldestVersion : currentVersion;
        requiredVersion = UpdateLevel.V2;
        // Must run after currentVersion and requiredVersion are assigned, because
        // hasAcceptedRequiredVersion reads both.
        versionLiveData = StateFlowKt.MutableStateFlow(Boolean.valueOf(hasAcceptedRequiredVersion()));
        versionFlow = new EventFlow(versionLiveData);
        UpdateLevel target = UpdateLevel.Companion.fromVersion(
                settings.getInt("terms_migration_target_version"));
        // An absent or unknown settings value falls back to the latest version, V2.
        migrationTargetVersion = target == null ? latestVersion : target;
        settings.changeObservers.register(this);
    }

    /**
     * Only writes the new version to the preference and logs an analytics event; currentVersion is
     * not assigned here.
     */
    public final void acceptMigration(UpdateLevel updateLevel) {
        Integer version = updateLevel.version;
        versionPreference.set(version);
        Analytics.log("terms_migration_accepted");
    }

    /**
     * Example: accepted V1, target V2 and the settings flag true gives true; a missing flag counts
     * as false, and an accepted version at or above the target never forces.
     */
    public final boolean isForcedAckRequired() {
        if (currentVersion.version < (migrationTargetVersion == null ? null : migrationTargetVersion)
                .version) {
            Boolean forced = settings.getBoolean("terms_force_ack_of_migration_target");
            if (forced != null ? forced.booleanValue() : false) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void refreshMigrationTarget() {
        UpdateLevel target = UpdateLevel.Companion.fromVersion(
                settings.getInt("terms_migration_target_version"));
        migrationTargetVersion = target == null ? latestVersion : target;
        // Listeners are notified only after the new target is stored, so they read the updated
        // value.
        ArrayList list = listeners.entries;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((VersionListener) list.get(i)).onChanged();
        }
    }

    public final boolean hasAcceptedRequiredVersion() {
        // With V1 accepted and V2 required this is false; V2 or higher gives true.
        return currentVersion.version >= requiredVersion.version;
    }

    static {
        // Static setup assigns oldestVersion and latestVersion, which the constructor needs as
        // fallbacks.
        PropertyReference2 prop = new PropertyReference2(TermsVersionManager.class,
                "acceptedVersionCode", "getAcceptedVersionCode()Ljava/lang/Integer;", 0);
        Reflection.mutableProperty1(prop);
        properties = new DelegatedProperty[]{prop};
        Companion = new TermsCompanion();
        oldestVersion = UpdateLevel.V1;
        latestVersion = UpdateLevel.V2;
    }
}
