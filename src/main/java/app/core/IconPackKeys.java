/*
 * Makes icon-pack keys from their stored form, the provider's package name.
 */
package app.core;

public final class IconPackKeys {
    private IconPackKeys() {
    }

    public static IconPackKey fromString(String packageName) {
        return new IconPackKey(packageName);
    }
}
