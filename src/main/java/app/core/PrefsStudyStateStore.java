/*
 * Keeps each study's state in shared preferences under keys named by the study id: the state kind,
 * and for a postponed study its count and last time, for an opened one its token.
 */
package app.core;

import android.content.SharedPreferences;

public final class PrefsStudyStateStore implements StudiesRepository {
    public final SharedPreferences preferences;

    public PrefsStudyStateStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public StudyState getState(Study study) {
        String prefix = "study_" + study.id + "_";
        String kind = preferences.getString(prefix + "state", null);
        if (kind == null) {
            return NotShownState.INSTANCE;
        }
        switch (kind) {
            case "postponed":
                return new PostponedState(preferences.getInt(prefix + "count", 0),
                        preferences.getLong(prefix + "last", 0L));
            case "opened":
                return new OpenedState(preferences.getString(prefix + "token", ""));
            case "dismissed":
                return new DismissedState();
            case "completed":
                return new CompletedState();
            case "failed":
                return new FailedState();
            default:
                return NotShownState.INSTANCE;
        }
    }

    @Override
    public void reset() {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith("study_")) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}
