/*
 * Answers whether a key is cached, through its cache directory's database.
 */
package app.core;

public class CacheRepository {
    public final CacheDirectory cacheDirectory;

    public CacheRepository(CacheDirectory cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
    }
}
