/*
 * What the sign-out sheet of the purchase flow is built from, resolved from the application container.
 */
package common;

public final class SignOutDependencies {
    public final SheetSettings settings;
    public final SignOutService session;

    public SignOutDependencies(SheetSettings settings, SignOutService session) {
        this.settings = settings;
        this.session = session;
    }
}
