/*
 * The database body that saves a list of items (distinct, checked by the caller) under a request
 * id and size in a GalleryStore. No file tells which table or statement it writes, so running it
 * fails rather than writing somewhere made up.
 */
package app.core;

import java.util.List;

public final class ProductSaveTask implements ActionFunction {
    public final GalleryStore store;
    public final int id;
    public final int size;
    public final List items;

    public ProductSaveTask(GalleryStore store, int id, int size, List items) {
        this.store = store;
        this.id = id;
        this.size = size;
        this.items = items;
    }

    @Override
    public final Object invoke(Object connection) {
        throw new UnsupportedOperationException("the statement saving list " + id + " is not known");
    }
}
