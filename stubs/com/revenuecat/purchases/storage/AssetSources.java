/*
 * Stands in for the purchase library's list of sources an asset can be fetched from. The stand-in
 * knows no mirrors, so every URL has itself as its only source.
 */
package com.revenuecat.purchases.storage;

import java.net.URL;
import java.util.Collections;
import java.util.List;

public final class AssetSources {
    public List<URL> VBwObbnu9Z2PgdKVS(URL url) {
        return Collections.singletonList(url);
    }

    /** The same list, under the name the image component gives it. */
    public List<URL> entriesFor(URL url) {
        return VBwObbnu9Z2PgdKVS(url);
    }
}
