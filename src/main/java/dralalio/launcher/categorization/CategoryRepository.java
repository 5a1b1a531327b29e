/*
 * The app categories the launcher downloads: fetches the current category data and keeps it.
 */
package dralalio.launcher.categorization;

import java.io.IOException;

public interface CategoryRepository {
    void downloadCategories() throws IOException;
}
