/*
 * A list of listeners guarded by one lock. Callers take the lock to add, remove or walk the
 * list; onAllRemoved runs when a removal leaves the list empty, so an owner that holds something
 * only while listened to can let it go there.
 */
package app.core;

import java.util.ArrayList;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();

    /** Called, with the lock held, once the last listener has been removed. */
    public void onAllRemoved() {
    }
}
