/*
 * What the product and shortcut lookups run with: the product provider (a ProductLoader) and the
 * system shortcut source (settings, the app.UserSource the launcher registered).
 */
package app.core;

public final class HolderWrapper {
    public final ProductProvider provider;
    public final UserHandleHolder settings;

    public HolderWrapper(ProductProvider provider, UserHandleHolder settings) {
        this.provider = provider;
        this.settings = settings;
    }
}
