/*
 * The app a store product is sold for.
 */
package app.core;

public final class StoreContext {
    public final String packageName;

    private StoreContext(String packageName) {
        this.packageName = packageName;
    }

    public static StoreContext fromPackage(String packageName) {
        return new StoreContext(packageName);
    }
}
