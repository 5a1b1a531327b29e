/*
 * The app category repository the container binds as CategoryRepository (ComponentFactory3 20),
 * built on the launcher's view model, the category store and the application context. No file
 * names a server to download the categories from, so downloadCategories fails with an IOException,
 * which the download task hands to its CategorySync as the error that stopped it.
 */
package dralalio.launcher.categorization;

import android.content.Context;

import java.io.IOException;

public final class CategoryManager implements CategoryRepository {
    /** The launcher's view model (app.core.Catalog). */
    public final Object catalog;
    public final CategoryStore store;
    public final Context context;

    public CategoryManager(Object catalog, CategoryStore store, Context context) {
        this.catalog = catalog;
        this.store = store;
        this.context = context;
    }

    @Override
    public void downloadCategories() throws IOException {
        throw new IOException("no category server is configured");
    }
}
