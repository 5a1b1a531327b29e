/*
 * The purchases settings in force: observerMode is true when the app completes purchases itself
 * and the purchases library only observes them.
 */
package app.core;

public final class PurchasesConfig {
    public final boolean observerMode;

    public PurchasesConfig(boolean observerMode) {
        this.observerMode = observerMode;
    }
}
