/*
 * A service of the container: the locale settings over the item source. ServiceFactory2 case 4
 * builds it, and TypeRegistry binds it as the WidgetHolder the item source is handed
 * (ServiceFactory3 26). As that item source is built from it, it holds the item source lazily
 * (resolved on first getValue); no file reads a member of it yet.
 */
package app.core;

public final class LocaleSettings implements WidgetHolder {
    public final SynchronizedLazy itemSource;

    public LocaleSettings(SynchronizedLazy itemSource) {
        this.itemSource = itemSource;
    }
}
