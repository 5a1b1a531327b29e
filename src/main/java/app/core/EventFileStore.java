/*
 * The file the event queue keeps unsent events in, one line each; forEachLine hands the stored
 * lines to a reader, and removeLines drops lines once they are dealt with.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface EventFileStore {
    void forEachLine(Function1 reader);

    /** Removes the first count lines, the ones a flush has dealt with. */
    void removeLines(int count);
}
