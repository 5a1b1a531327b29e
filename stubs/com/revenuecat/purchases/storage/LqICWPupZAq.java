/*
 * Stands in for the purchase library's file storage of downloaded paywall assets, of which the
 * served library version has no counterpart: it holds the coroutine scope the storage's
 * downloads and checks run in, the helper that opens its connections, the cache of downloaded
 * files, the sources of each asset and the downloads in progress.
 */
package com.revenuecat.purchases.storage;

import kotlinx.coroutines.CoroutineScope;

public final class LqICWPupZAq {
    public final CoroutineScope VBwObbnu9Z2PgdKVS;
    // Opens the connections the storage checks asset sources with.
    public final AssetConnections excOttz4Eg6G3r6gNFdYGHAwjq9HA = new AssetConnections();
    // The files of the downloaded assets.
    public final AssetFileCache rVRWxZPpRPgx4mN = new AssetFileCache();
    // The sources each asset can be fetched from.
    public final AssetSources ShF31MM9nQwX = new AssetSources();
    // The downloads in progress, one per asset.
    public final PendingDownloads DAfntlELqVGt;

    public LqICWPupZAq(CoroutineScope scope) {
        this.VBwObbnu9Z2PgdKVS = scope;
        this.DAfntlELqVGt = new PendingDownloads(scope);
    }
}
