/*
 * Reads a value from the stream opened for a uri, as a manifest or playlist parser does.
 */
package app.core;

import android.net.Uri;

import java.io.IOException;

public interface Listener1 {
    Object readFirstLine(Uri uri, DataSourceInputStream stream) throws IOException;
}
