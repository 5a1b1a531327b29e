/*
 * A closeable handle to a named database that provides a writable SqlDatabase and switches
 * write-ahead logging on or off.
 */
package app.core;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    String getDatabaseName();
    SqlDatabase getWritableDatabase();
    void setWriteAheadLoggingEnabled(boolean enable);
}
