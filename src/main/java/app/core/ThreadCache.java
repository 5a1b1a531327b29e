/*
 * The ThreadState of each live thread, held weakly so a finished thread's entry goes away; lock on
 * cache to use it.
 */
package app.core;

import java.util.WeakHashMap;

public final class ThreadCache {
    private ThreadCache() {}

    public static final WeakHashMap<Thread, ThreadState> cache = new WeakHashMap<>();
}
