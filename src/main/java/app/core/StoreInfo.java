/*
 * The store a product is sold in, and the buyer's country when known.
 */
package app.core;

public final class StoreInfo {
    public final Store store;
    public final String country;

    public StoreInfo(Store store, String country) {
        this.store = store;
        this.country = country;
    }

    public interface Store {
        String getType();
    }
}
