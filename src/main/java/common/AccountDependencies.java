/*
 * What the account sheet of the purchase flow is built from, resolved from the application container.
 */
package common;

public final class AccountDependencies {
    public final SheetSettings settings;

    public AccountDependencies(SheetSettings settings) {
        this.settings = settings;
    }
}
