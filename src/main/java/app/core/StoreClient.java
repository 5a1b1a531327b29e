/*
 * A client of the app store's service, for the app named by packageName.
 */
package app.core;

public abstract class StoreClient {
    public final String packageName;

    protected StoreClient(String packageName) {
        this.packageName = packageName;
    }
}
