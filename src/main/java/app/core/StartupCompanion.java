/*
 * Companion of the startup classes; it carries no state of its own. isFirstRun tells whether the
 * launcher has not recorded its first start yet; needsAcceptance whether the stored terms version
 * says the terms were not accepted (a missing version counts as the first terms accepted).
 */
package app.core;

import android.content.SharedPreferences;

public final class StartupCompanion {
    public static boolean isFirstRun(SharedPreferences preferences) {
        return !preferences.contains("dralalio.launcher.key.FIRST_START_TIME");
    }

    public static boolean needsAcceptance(SharedPreferences preferences) {
        return preferences.getInt("dralalio.launcher.key.TERMS_ACCEPTED_VERSION", 1) < 1;
    }
}
