/*
 * The file names the launcher picks out of its folders: namePattern matches the versioned apps
 * category databases (apps_<version>.cdb, CacheDatabaseLocator's names) in the cache folder.
 */
package app.core;

import kotlin.text.Regex;

public final class FileFilters {
    public static final Regex namePattern = new Regex(CacheDatabaseLocator.APPS_DB_PATTERN.pattern());

    private FileFilters() {
    }
}
