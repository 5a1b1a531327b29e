/*
 * None of the sources of a paywall asset could be reached.
 */
package app.core;

import java.io.IOException;

public class AssetSourceException extends IOException {
    public AssetSourceException(String message) {
        super(message);
    }
}
