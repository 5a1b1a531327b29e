/*
 * What the alert sheet of the purchase flow is built from, resolved from the application container.
 */
package common;

public final class AlertDependencies {
    public final SheetSettings settings;

    public AlertDependencies(SheetSettings settings) {
        this.settings = settings;
    }
}
