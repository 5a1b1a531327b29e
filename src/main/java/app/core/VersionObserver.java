/*
 * Switch-style callback on a stored terms version. Case 5 (TermsVersionManager): the newly
 * stored version becomes the manager's current version (an unknown or missing one counts as the
 * oldest) and the accepted-required state is published again.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VersionObserver implements Function1 {
    public final int id;
    public final Object target;

    public VersionObserver(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 5: {
                TermsVersionManager manager = (TermsVersionManager) target;
                UpdateLevel level = UpdateLevel.Companion.fromVersion((Integer) value);
                manager.currentVersion = level == null ? TermsVersionManager.oldestVersion : level;
                // The constructor adds this observer before versionLiveData exists; no set
                // happens until construction is over.
                manager.versionLiveData.setValue(Boolean.valueOf(manager.hasAcceptedRequiredVersion()));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("VersionObserver case " + id);
        }
    }
}
