/*
 * A study may be offered while the user has not answered it yet: never shown, or postponed.
 */
package app.core;

public final class StudyEligibilityChecker implements StudyEligibility {
    public final PrefsStudyStateStore store;

    public StudyEligibilityChecker(PrefsStudyStateStore store) {
        this.store = store;
    }

    @Override
    public boolean isEligible(Study study) {
        StudyState state = store.getState(study);
        return state == NotShownState.INSTANCE || state instanceof PostponedState;
    }
}
