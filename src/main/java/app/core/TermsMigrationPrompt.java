/*
 * What the terms-migration prompt acts on when it is dismissed (ThemeDialogTask kind 19): the terms
 * version manager that accepts the migration, and the analytics settings whose switch is written
 * after it.
 */
package app.core;

public final class TermsMigrationPrompt {
    /** Accepts the pending terms migration. */
    public final TermsVersionManager listeners;
    /** The analytics switch the dismissal writes. */
    public final AnalyticsSettings currentVersion;

    public TermsMigrationPrompt(TermsVersionManager listeners, AnalyticsSettings currentVersion) {
        this.listeners = listeners;
        this.currentVersion = currentVersion;
    }
}
