/*
 * Stands in for the purchase library's file storage of downloaded paywall assets, of which the
 * served library version has no counterpart: it holds the coroutine scope the storage's
 * downloads and checks run in, and the helper that opens its connections.
 */
package com.revenuecat.purchases.storage;

import kotlinx.coroutines.CoroutineScope;

public final class LqICWPupZAq {
    public final CoroutineScope VBwObbnu9Z2PgdKVS;
    // Opens the connections the storage checks asset sources with.
    public final AssetConnections excOttz4Eg6G3r6gNFdYGHAwjq9HA = new AssetConnections();

    public LqICWPupZAq(CoroutineScope scope) {
        this.VBwObbnu9Z2PgdKVS = scope;
    }
}
