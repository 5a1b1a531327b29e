/*
 * Binds a product list to the store whose database it is saved in.
 */
package app.core;

public final class ProductStoreBinding {
    public final GalleryStore store;

    public ProductStoreBinding(GalleryStore store) {
        this.store = store;
    }
}
