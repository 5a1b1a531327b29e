/*
 * The file the event queue keeps unsent events in, one line each; forEachLine hands the stored
 * lines to a reader.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface EventFileStore {
    void forEachLine(Function1 reader);
}
