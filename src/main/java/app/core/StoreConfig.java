/*
 * How a data store handles a corrupt file: the handler that replaces its value (null to fail).
 */
package app.core;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

public final class StoreConfig {
    public final ReplaceFileCorruptionHandler corruptionHandler;

    public StoreConfig(ReplaceFileCorruptionHandler corruptionHandler) {
        this.corruptionHandler = corruptionHandler;
    }
}
