/*
 * What the sign-in sheet of the purchase flow is built from, resolved from the application container.
 */
package common;

public final class LoginDependencies {
    public final SheetSettings settings;

    public LoginDependencies(SheetSettings settings) {
        this.settings = settings;
    }
}
