/*
 * Purchase state meaning purchase details could not be loaded, carrying only the settings
 * callback. It has no pending result, and equality, hashing and the text form depend on settings
 * alone.
 */
package app.core;

public final class PurchaseDetailsHolder extends PurchaseState implements PurchaseDetailsOutcome {
    public final Callback2 settings;

    @Override
    public final PurchaseGroup getPendingResult() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurchaseDetailsHolder)) {
            return false;
        }
        // Two holders are equal when their settings are equal, including when both are null.
        return ObjectsUtil.areEqual(this.settings, (Object) ((PurchaseDetailsHolder) o).settings);
    }

    @Override
    public final int hashCode() {
        Callback2 settings = this.settings;
        // A null settings hashes to 0, matching equals treating two null settings as equal.
        if (settings == null) {
            return 0;
        }
        return settings.hashCode();
    }

    @Override
    public final Callback2 getSettings() {
        return this.settings;
    }

    @Override
    public final String toString() {
        // The text always shows offers as null and labels settings as niagaraldSession, the
        // constructor's parameter name.
        return "CannotLoadPurchaseDetails(offers=null, niagaraldSession=" + this.settings + ")";
    }

    public PurchaseDetailsHolder(Callback2 niagaraldSession) {
        this.settings = niagaraldSession;
    }
}
