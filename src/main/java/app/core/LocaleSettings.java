/*
 * A service of the container: the locale settings over the item source. ServiceFactory2 case 4
 * builds it, and TypeRegistry binds it as the WidgetHolder the item source is handed
 * (ServiceFactory3 26). It keeps what it is built from as a field; no file reads a member of it yet.
 */
package app.core;

public final class LocaleSettings implements WidgetHolder {
    public final ItemSource itemSource;

    public LocaleSettings(ItemSource itemSource) {
        this.itemSource = itemSource;
    }
}
