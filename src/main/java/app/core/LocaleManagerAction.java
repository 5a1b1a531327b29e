/*
 * One of the actions a paywall text's ContextState keeps, made over the paywall's locale manager;
 * kind (9 to 13) tells them apart.
 */
package app.core;

public final class LocaleManagerAction implements UiAction {
    public final AppLocaleManager localeManager;
    public final int kind;

    public LocaleManagerAction(AppLocaleManager localeManager, int kind) {
        this.localeManager = localeManager;
        this.kind = kind;
    }
}
