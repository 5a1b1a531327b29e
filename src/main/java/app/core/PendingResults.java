/*
 * The pending results a client is still waiting on: each is kept in events until its status
 * arrives, then dropped.
 */
package app.core;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingResults {
    public final Map events = Collections.synchronizedMap(new WeakHashMap());
}
