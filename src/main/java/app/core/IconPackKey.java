/*
 * Identifies an icon pack by the package that provides it.
 */
package app.core;

public final class IconPackKey {
    public final String packageName;

    public IconPackKey(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconPackKey && ((IconPackKey) other).packageName.equals(packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public String toString() {
        return packageName;
    }
}
