/*
 * A service of the categorization module (ComponentFactory3 19), bound as its Rules: the app
 * settings it is built on. No file calls a member of it yet.
 */
package app.core;

public final class AccountReader implements Rules {
    public final AppSettings settings;

    public AccountReader(AppSettings settings) {
        this.settings = settings;
    }
}
