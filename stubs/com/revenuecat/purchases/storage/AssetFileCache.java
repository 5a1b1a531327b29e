/*
 * Stands in for the purchase library's file cache of downloaded paywall assets: each asset URL
 * (with its checksum, when one is given) has one file in a cache folder under the temporary
 * directory (the app's cache folder on Android). cachedUri gives that file's URI whether or not the
 * file exists yet; callers check that it does.
 */
package com.revenuecat.purchases.storage;

import app.core.Checksum;

import java.io.File;
import java.net.URI;
import java.net.URL;

public final class AssetFileCache {
    private final File folder = new File(System.getProperty("java.io.tmpdir"), "paywall_assets");

    public File fileFor(URL url, Checksum checksum) {
        String name = Integer.toHexString(url.toString().hashCode());
        if (checksum != null) {
            name = name + "_" + checksum.value;
        }
        return new File(this.folder, name);
    }

    public URI cachedUri(URL url, Checksum checksum) {
        return fileFor(url, checksum).toURI();
    }
}
