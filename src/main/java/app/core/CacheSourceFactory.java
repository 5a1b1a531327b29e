/*
 * Where the media players read video from: media3's cache data sources, which serve what the cache
 * holds and fetch (and keep) the rest from the device's default sources (files, assets, network).
 */
package app.core;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;

public final class CacheSourceFactory implements DataSource.Factory {
    public final CacheDataSource.Factory factory;

    public CacheSourceFactory(Context context, Cache cache) {
        this.factory = new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(context))
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
