/*
 * Where an encoder writes the fields of a value, each under its Key.
 */
package app.core;

import java.io.IOException;

public interface ValueWriter {
    void put(Key key, Object value) throws IOException;
}
