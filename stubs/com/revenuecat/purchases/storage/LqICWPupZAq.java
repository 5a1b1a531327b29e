/*
 * Stands in for the purchase library's file storage of downloaded paywall assets, of which the
 * served library version has no counterpart: it holds the coroutine scope the storage's
 * downloads and checks run in.
 */
package com.revenuecat.purchases.storage;

import kotlinx.coroutines.CoroutineScope;

public final class LqICWPupZAq {
    public final CoroutineScope VBwObbnu9Z2PgdKVS;

    public LqICWPupZAq(CoroutineScope scope) {
        this.VBwObbnu9Z2PgdKVS = scope;
    }
}
