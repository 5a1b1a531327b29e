/*
 * The onboarding handler configuration the container lists (AccountList, ComponentFactory3 8) on
 * devices other than Clicks ones: a function given the HandlerRegistry to fill. Only Clicks
 * devices have blocks of their own (ActionHandler3 14); here the registry keeps the handlers it
 * has, so the function registers nothing. It keeps the app settings it was built on.
 */
package app.core;

public final class AccountFilter implements ActionFunction {
    public final AppSettings settings;
    public final int kind;

    public AccountFilter(AppSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object registry) {
        ((HandlerRegistry) registry).getClass();
        return kotlin.Unit.INSTANCE;
    }
}
